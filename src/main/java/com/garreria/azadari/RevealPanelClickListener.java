package com.garreria.azadari;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class RevealPanelClickListener implements View.OnClickListener {

    final FragmentF fragment;
    private final ViewGroup firstGroup;
    private final ViewGroup secondGroup;
    private final Animation animation;

    RevealPanelClickListener(FragmentF fragment, ViewGroup firstGroup, ViewGroup secondGroup, Animation animation) {
        this.fragment = fragment;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {

        // Made visible before animating, because an animation on a hidden view would not be seen.
        firstGroup.setVisibility(View.VISIBLE);
        // One Animation instance drives both groups; secondGroup's visibility is never changed
        // here.
        secondGroup.startAnimation(animation);
        firstGroup.startAnimation(animation);
    }
}
