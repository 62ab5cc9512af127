package com.garreria.azadari;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class RevealPanelAltClickListener implements View.OnClickListener {

    final FragmentF fragment;
    private final ViewGroup firstGroup;
    private final ViewGroup secondGroup;
    private final Animation animation;

    RevealPanelAltClickListener(FragmentF fragment, ViewGroup firstGroup, ViewGroup secondGroup, Animation animation) {
        this.fragment = fragment;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {

        // Shown first: animating a view that is still hidden would produce nothing visible.
        firstGroup.setVisibility(View.VISIBLE);
        // The same Animation object is started on both groups; secondGroup stays at its current
        // visibility.
        secondGroup.startAnimation(animation);
        firstGroup.startAnimation(animation);
    }
}
