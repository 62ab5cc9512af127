/*
 * Reacts to a tap by showing the detail group and running the constructor's Animation, first on
 * the side group and then on the detail group; the clicked view is ignored.
 */
package com.garreria.azadari;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class RezaRevealClickListener implements View.OnClickListener {

    final FragmentF fragment;
    private final ViewGroup detailPanel;
    private final ViewGroup sidePanel;
    private final Animation animation;

    RezaRevealClickListener(FragmentF fragment, ViewGroup detailPanel, ViewGroup sidePanel, Animation animation) {
        this.fragment = fragment;
        this.detailPanel = detailPanel;
        this.sidePanel = sidePanel;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {

        // Showing the group before the animation starts lets it appear while animating instead of
        // remaining hidden throughout.
        detailPanel.setVisibility(View.VISIBLE);
        // Both groups share this one Animation; this listener never hides or shows sidePanel
        // itself.
        sidePanel.startAnimation(animation);
        detailPanel.startAnimation(animation);
    }
}
