/*
 * Click handler that sets the activity's overlayView to GONE, so it is hidden and also takes no
 * layout space.
 */
package com.garreria.azadari;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    HideViewClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    // hides the overlay view of the activity
    @Override
    public void onClick(View v) {
        activity.overlayView.setVisibility(View.GONE);
    }
}
