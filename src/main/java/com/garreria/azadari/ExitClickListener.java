/*
 * Click handler that ends the entire process through System.exit(0) instead of closing only the
 * current screen.
 */
package com.garreria.azadari;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    ExitClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    // exits the application
    @Override
    public void onClick(View v) {
        System.exit(0);
    }
}
