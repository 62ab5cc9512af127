package com.garreria.azadari;

class RainInvalidateRunnable implements Runnable {

    final CustomRain rainView;

    RainInvalidateRunnable(CustomRain rain) {
        this.rainView = rain;
    }

    @Override
    public void run() {
        while (true) {
            try {
                //33 ms is about 30 fps
                Thread.sleep(33);
                // postInvalidate may be called from any thread, unlike invalidate.
                rainView.postInvalidate();

            } catch (InterruptedException e) {
                e.printStackTrace();
                // The owner interrupts this thread to stop the redraws.
                return;
            }
        }
    }
}
