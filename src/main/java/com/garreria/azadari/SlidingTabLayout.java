package com.garreria.azadari;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

/**
 * A row of tabs, one per page title of a ViewPager, drawn on a ColorTabStrip. A tap on a tab
 * selects its page, and the strip and the scroll follow the pager.
 */
public class SlidingTabLayout extends HorizontalScrollView {

	final ColorTabStrip tabStrip;
	ViewPager viewPager;
	ViewPager.OnPageChangeListener pageChangeListener;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		tabStrip = new ColorTabStrip(context);
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	void setViewPager(ViewPager pager) {
		tabStrip.removeAllViews();
		viewPager = pager;
		PagerAdapter adapter = pager.getAdapter();
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
				getResources().getDisplayMetrics());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setTextColor(Color.WHITE);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, padding, padding, padding);
			tab.setOnClickListener(new TabClickListener(this));
			tabStrip.addView(tab);
		}
		pager.setOnPageChangeListener(new TabPageChangeListener(this));
	}

	// brings the selected tab into view once the tabs have their places
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (changed && viewPager != null) {
			scrollToTab(viewPager.getCurrentItem(), 0);
		}
	}

	/**
	 * Scrolls so that the tab at tabIndex, moved on by positionOffset pixels, starts at the left.
	 */
	void scrollToTab(int tabIndex, int positionOffset) {
		View tab = tabStrip.getChildAt(tabIndex);
		if (tab != null) {
			scrollTo(tab.getLeft() + positionOffset, 0);
		}
	}
}
