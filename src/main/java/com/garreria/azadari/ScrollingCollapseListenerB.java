/*
 * Runs the plain panel toggle with an automatic scroll added. Expanding first clicks the header in
 * the static G.activeHeader so its listener can close its own panel, then records this header,
 * applies the open styling and animation, and schedules scrollView to scroll to its bottom.
 * Collapsing hides the panel with no scroll, restores the closed styling and records
 * defaultHeader.
 */
package com.garreria.azadari;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

class ScrollingCollapseListenerB implements View.OnClickListener {
    private final ViewGroup panel;
    private final ViewGroup headerRow;
    private final ViewGroup titleRow;
    private final Animation panelAnimation;
    private final ImageView arrowIcon;
    private final TextView titleText;
    private final ScrollView scrollView;
    final FragmentD fragment;
    private final ViewGroup defaultHeader;
    ScrollingCollapseListenerB(FragmentD fragment, ViewGroup panel, ViewGroup headerRow, ViewGroup titleRow, Animation panelAnimation,
                               ImageView arrowIcon, TextView titleText, ViewGroup defaultHeader, ScrollView scrollView){
        this.fragment =fragment;
        this.panel =panel;
        this.headerRow =headerRow;
        this.titleRow =titleRow;
        this.panelAnimation =panelAnimation;
        this.arrowIcon =arrowIcon;
        this.titleText =titleText;
        this.defaultHeader =defaultHeader;
        this.scrollView =scrollView;
    }
    @Override
    public void onClick(View v) {
        if (panel.getVisibility() == View.GONE) {
            // Ordering matters: the old header's listener may write G.activeHeader, so it is
            // clicked before this header claims the field; the field must be non-null.
            G.activeHeader.performClick();
            G.activeHeader = headerRow;
            titleRow.setBackgroundColor(Color.parseColor("#aaefefef"));
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(panelAnimation);
            arrowIcon.setImageResource(R.drawable.curser_up);
            titleText.setTextColor(Color.parseColor("#aaefefef"));
            headerRow.setBackgroundColor(Color.parseColor("#232323"));

            // The scroll is delayed 100 ms on the fragment's handler so the panel that has just
            // been shown is laid out before fullScroll measures the content; scrolling right away
            // would use the old, shorter height.
            fragment.handler.postDelayed(new ScrollToEndRunnableB(this, scrollView), 100);
        } else {
            panel.setVisibility(View.GONE);
            arrowIcon.setImageResource(R.drawable.curser_down);
            titleRow.setBackgroundColor(Color.parseColor("#DD454545"));
            titleText.setTextColor(Color.parseColor("#DD454545"));
            headerRow.setBackgroundColor(Color.parseColor("#efefef"));
            // Leaving headerRow here would let another panel's expansion click it and reopen this
            // panel.
            G.activeHeader =defaultHeader;
        }
    }
}
