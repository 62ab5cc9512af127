package com.garreria.azadari;

import android.view.View;
import android.view.animation.Animation;

// this runnable starts the animation of the splash view and shows it
class SplashShowViewRunnable implements Runnable {

    final SplashActivity activity;
    private final Animation animation;

    SplashShowViewRunnable(SplashActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Both happen in one run, so the view appears with its animation already running.
        activity.splashView.startAnimation(animation);
        activity.splashView.setVisibility(View.VISIBLE);
    }
}
