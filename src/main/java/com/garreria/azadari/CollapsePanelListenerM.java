package com.garreria.azadari;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

/* 
 * Click listener of FragmentD that expands a collapsible section, collapsing the
 * currently open one first, or collapses the section again.
 */
class CollapsePanelListenerM implements View.OnClickListener{
	private final Animation expandAnimation;
	private final ViewGroup titleBar;
	private final ViewGroup headerView;
	private final ViewGroup contentView;
	private final ImageView arrowIcon;
	private final TextView  titleText;
	private final ViewGroup defaultHeader;
	final FragmentD fragment;
	CollapsePanelListenerM(FragmentD _fragment, ViewGroup _contentView, ViewGroup _headerView, ViewGroup _titleBar,
                                   Animation _expandAnimation, ImageView _arrowIcon, TextView _titleText, ViewGroup _defaultHeader) {
        this.fragment = _fragment;
		this.contentView = _contentView;
		this.headerView = _headerView;
		this.titleBar = _titleBar;
		this.expandAnimation = _expandAnimation;
		this.arrowIcon = _arrowIcon;
		this.titleText = _titleText;
		this.defaultHeader = _defaultHeader;
    }
	
	@Override
	public void onClick(View v) {
		// Expansion is decided by the section's own visibility alone. G.activeHeader must be
		// non-null here, since expanding clicks it.
		if (contentView.getVisibility() == View.GONE) {
			// expanding.
			G.activeHeader.performClick();
			// This must follow the performClick above. Collapsing the other section sets
			// G.activeHeader to that section's default header, and this line overwrites it.
			G.activeHeader = headerView;
			titleBar.setBackgroundColor(Color.parseColor("#aaefefef"));
			contentView.setVisibility(View.VISIBLE);
			// The section is made visible first so the expand animation is shown. Collapsing hides
			// it at once, with no animation.
			contentView.startAnimation(expandAnimation);
			arrowIcon.setImageResource(R.drawable.curser_up);			
			titleText.setTextColor(Color.parseColor("#aaefefef"));
			headerView.setBackgroundColor(Color.parseColor("#232323"));
		} else {
			contentView.setVisibility(View.GONE);
			arrowIcon.setImageResource(R.drawable.curser_down);
			titleBar.setBackgroundColor(Color.parseColor("#DD454545"));
			titleText.setTextColor(Color.parseColor("#DD454545"));
			headerView.setBackgroundColor(Color.parseColor("#efefef"));
			// After a collapse, the active header falls back to the one given at construction, not
			// to whatever was active before expanding.
			G.activeHeader = defaultHeader;
		}
	}
}
