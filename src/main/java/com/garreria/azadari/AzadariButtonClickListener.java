/*
 * Click handler that forwards every click on its view to AzadariActivity.showAzadari, whichever
 * view was clicked.
 */
package com.garreria.azadari;

import android.view.View;

class AzadariButtonClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    AzadariButtonClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.showAzadari();
    }
}
