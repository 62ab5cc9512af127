/*
 * Click handler that terminates the whole app process with exit status 0, rather than finishing
 * one activity.
 */
package com.garreria.azadari;

import android.view.View;

class ExitAppClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    ExitAppClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.exit(0);
    }
}
