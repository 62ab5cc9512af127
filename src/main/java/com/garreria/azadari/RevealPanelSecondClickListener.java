package com.garreria.azadari;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class RevealPanelSecondClickListener implements View.OnClickListener {

    final FragmentF fragment;
    private final ViewGroup firstGroup;
    private final ViewGroup secondGroup;
    private final Animation animation;

    RevealPanelSecondClickListener(FragmentF fragment, ViewGroup firstGroup, ViewGroup secondGroup, Animation animation) {
        this.fragment = fragment;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {

        // Visibility is set before the animations start, otherwise the revealed group would not
        // appear.
        firstGroup.setVisibility(View.VISIBLE);
        // Both groups share this one Animation; this listener never hides or shows secondGroup
        // itself.
        secondGroup.startAnimation(animation);
        firstGroup.startAnimation(animation);
    }
}
