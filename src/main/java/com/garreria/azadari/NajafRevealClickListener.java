/*
 * A tap sets the detail group to VISIBLE, then starts the single Animation passed in on the side
 * group and afterwards on the detail group; which view was tapped does not matter.
 */
package com.garreria.azadari;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class NajafRevealClickListener implements View.OnClickListener {

    final FragmentF fragment;
    private final ViewGroup detailPanel;
    private final ViewGroup sidePanel;
    private final Animation animation;

    NajafRevealClickListener(FragmentF fragment, ViewGroup detailPanel, ViewGroup sidePanel, Animation animation) {
        this.fragment = fragment;
        this.detailPanel = detailPanel;
        this.sidePanel = sidePanel;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {

        // The visibility change comes first so the detail group can be seen during its animation
        // rather than staying hidden.
        detailPanel.setVisibility(View.VISIBLE);
        // The same Animation object is started on both groups; sidePanel stays at its current
        // visibility.
        sidePanel.startAnimation(animation);
        detailPanel.startAnimation(animation);
    }
}
