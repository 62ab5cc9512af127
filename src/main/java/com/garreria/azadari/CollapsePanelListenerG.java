/*
 * Shows or hides one panel per header click and keeps the static G.activeHeader pointing at the
 * last opened header. Showing first clicks that header so its own listener can collapse its panel,
 * then records this header and styles the row as open with an animation. Hiding resets the arrow
 * and colors and records defaultHeader.
 */
package com.garreria.azadari;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

class CollapsePanelListenerG implements View.OnClickListener {
    private final ViewGroup panel;
    private final ViewGroup headerRow;
    private final ViewGroup titleRow;
    private final Animation panelAnimation;
    private final ImageView arrowIcon;
    private final TextView titleText;
    final FragmentD fragment;
    private final ViewGroup defaultHeader;
    CollapsePanelListenerG(FragmentD fragment, ViewGroup panel, ViewGroup headerRow, ViewGroup titleRow, Animation panelAnimation,
                   ImageView arrowIcon, TextView titleText, ViewGroup defaultHeader){
        this.fragment =fragment;
        this.panel =panel;
        this.headerRow =headerRow;
        this.titleRow =titleRow;
        this.panelAnimation =panelAnimation;
        this.arrowIcon =arrowIcon;
        this.titleText =titleText;
        this.defaultHeader =defaultHeader;
    }
    @Override
    public void onClick(View v) {
        // Direction is taken from the panel's visibility and nothing else; an INVISIBLE panel is
        // collapsed like a VISIBLE one.
        if (panel.getVisibility() == View.GONE) {
            // Must run before the assignment on the next line, since the old header's listener can
            // change G.activeHeader; a null G.activeHeader throws NullPointerException.
            G.activeHeader.performClick();
            G.activeHeader = headerRow;
            titleRow.setBackgroundColor(Color.parseColor("#aaefefef"));
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(panelAnimation);
            arrowIcon.setImageResource(R.drawable.curser_up);
            titleText.setTextColor(Color.parseColor("#aaefefef"));
            headerRow.setBackgroundColor(Color.parseColor("#232323"));
        } else {
            panel.setVisibility(View.GONE);
            arrowIcon.setImageResource(R.drawable.curser_down);
            titleRow.setBackgroundColor(Color.parseColor("#DD454545"));
            titleText.setTextColor(Color.parseColor("#DD454545"));
            headerRow.setBackgroundColor(Color.parseColor("#efefef"));
            // Returning the slot to defaultHeader means a later expansion clicks defaultHeader,
            // not this header, so this panel stays closed.
            G.activeHeader =defaultHeader;
        }
    }
}
