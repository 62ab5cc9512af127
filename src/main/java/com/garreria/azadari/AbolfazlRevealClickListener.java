/*
 * On a tap, makes the detail group visible and then starts one given Animation on the side group
 * and on the detail group, in that order; the tapped view itself is not used.
 */
package com.garreria.azadari;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class AbolfazlRevealClickListener implements View.OnClickListener {

    final FragmentF fragment;
    private final ViewGroup detailPanel;
    private final ViewGroup sidePanel;
    private final Animation animation;

    AbolfazlRevealClickListener(FragmentF fragment, ViewGroup detailPanel, ViewGroup sidePanel, Animation animation) {
        this.fragment = fragment;
        this.detailPanel = detailPanel;
        this.sidePanel = sidePanel;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {

        // Visibility is set before the animation starts, so the detail group is drawn while it
        // animates instead of staying hidden.
        detailPanel.setVisibility(View.VISIBLE);
        // One Animation instance drives both groups; sidePanel's visibility is never changed
        // here.
        sidePanel.startAnimation(animation);
        detailPanel.startAnimation(animation);
    }
}
