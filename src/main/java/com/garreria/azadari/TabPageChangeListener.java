package com.garreria.azadari;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page change listener of the sliding tab layout that moves the tabs with the pager
 * and forwards the events to the layout's own page change listener
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	//Contains the sliding tab layout
	final SlidingTabLayout layout;

	/**
	 * Holds the scroll state of the ViewPager
	 */
	private int scrollState;

    /**
     * Initializes the tab change listener
     * @param slidingTab the sliding tab layout for managing tabs
     */
	TabPageChangeListener(SlidingTabLayout slidingTab) {
		//Set the layout as the sliding tab
		layout = slidingTab;
	}

	//When a new page is selected
	@Override
	public void onPageSelected(int position) {
		//Only move the tabs here while the pager is idle
		if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
			//Set the selection of the tab strip to the position
			layout.tabStrip.setScrollPosition(position, 0.0f);
			//Scroll to the selected tab
			layout.scrollToTab(position, 0);
		}
		// The tabs move here only when idle. While dragging or settling, onPageScrolled moves them
		// instead. The layout's own listener always gets the selection.
		if (layout.pageChangeListener != null) {
			//Forward the selection to the layout's page change listener
			layout.pageChangeListener.onPageSelected(position);
		}
	}

	//When a page is scrolled further
	@Override
	public void onPageScrolled(int position, float posOffset, int posOffsetPx){
		//Number of tab views
		final int numberOfChildren = layout.tabStrip.getChildCount();
		//If there are no tabs or the position is out of range
		if (numberOfChildren == 0 || position < 0 || position >= numberOfChildren) {
			// Positions outside the tab strip are ignored and are not forwarded to the layout's
			// listener either.
			return;
		}


		//Update the selection of the tab strip
		layout.tabStrip.setScrollPosition(position, posOffset);

		//Find the tab view at the position
		View selectedChild = layout.tabStrip.getChildAt(position);
		//If the tab view is not null, find the scroll offset in pixels
		int childOffset = selectedChild != null ? (int) (selectedChild.getWidth()
				* posOffset) : 0;

		//Scroll to the tab with the offset
		layout.scrollToTab(position, childOffset);
		// The tab scroll is that fraction of the tab's width: a 200px tab at offset 0.25 scrolls
		// 50px. The event is forwarded after the tabs move.
		if (layout.pageChangeListener != null) {
			layout.pageChangeListener.onPageScrolled(position, posOffset,
					posOffsetPx);
		}
	}

	//When the scroll state of the page is changed
	@Override
	public void onPageScrollStateChanged(int state) {
		//Set the scroll state to the current state
		scrollState = state;

		// The state is stored before forwarding, so onPageSelected later sees the latest state.
		if (layout.pageChangeListener != null) {
			//Forward the state to the layout's page change listener
			layout.pageChangeListener.onPageScrollStateChanged(state);
		}
	}


}
