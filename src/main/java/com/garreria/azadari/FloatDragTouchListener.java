/*
 * Lets the user drag a floating overlay window. On touch down it records the window's position and
 * the finger's screen position; on each move it shifts the window by the finger's travel since
 * then and pushes the layout to the service's window manager. The layoutParams object is shared
 * with the service and changed in place, so a down event must come before moves for the offsets to
 * be valid.
 */
package com.garreria.azadari;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class FloatDragTouchListener implements View.OnTouchListener {

    final float_layout service;
    private final WindowManager.LayoutParams layoutParams;

    public float touchX;
    public float touchY;
    public int startX;
    public int startY;

    FloatDragTouchListener(float_layout service, WindowManager.LayoutParams layoutParams) {
        this.service = service;
        this.layoutParams = layoutParams;
    }

    //by this listener we sense finger moves on service rootview when floatingnotification displayed
    //so the user can drag floatingnotification and put it wherever he wants
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The snapshot is taken once per gesture, and every move is measured from it
                // rather than from the previous move, so rounding errors do not add up.
                startX = layoutParams.x;
                startY = layoutParams.y;
                // Raw coordinates are relative to the screen, so they stay stable while the window
                // under the finger moves.
                touchX = event.getRawX();
                touchY = event.getRawY();
                handled = true;
                break;

            case MotionEvent.ACTION_UP:
                handled = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // For example, a window at x 100 with the finger down at 300 and now at 340 moves
                // to x 140.
                layoutParams.x = startX + (int) (event.getRawX() - touchX);
                layoutParams.y = startY + (int) (event.getRawY() - touchY);
                service.windowManager.updateViewLayout(service.rootView, layoutParams);
                handled = true;
                break;

            default:
                break;
        }
        // Returning true for the down event keeps the following move events coming to this
        // listener.
        return handled;
    }
}
