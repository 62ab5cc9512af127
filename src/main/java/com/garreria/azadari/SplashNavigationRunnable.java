/*
 * Picks the screen that follows the splash from G.infoCount: a value of 1 opens
 * InformationActivity and first sets the counter to 2, so later runs go straight to
 * AzadariActivity.
 */
package com.garreria.azadari;

import android.content.Intent;

class SplashNavigationRunnable implements Runnable {

    final SplashActivity activity;

    SplashNavigationRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    // opens the information screen the first time, otherwise the main screen
    @Override
    public void run() {

        if (G.infoCount == 1) {
            // commit writes the preference synchronously before navigating, and the in-memory
            // G.infoCount is updated to match, so the two stay in step.
            G.preferences.edit().putInt("infocunt", 2).commit();
            G.infoCount = 2;
            Intent intent = new Intent(activity, InformationActivity.class);
            activity.startActivity(intent);
        }
        else {
            Intent intent = new Intent(activity, AzadariActivity.class);
            activity.startActivity(intent);
        }
    }
}
