package com.garreria.azadari;

import android.view.View;

/**
 * Click listener of the tab views that selects the clicked tab's page
 */
class TabClickListener implements View.OnClickListener {
	//Contains the sliding tab layout
	final SlidingTabLayout layout;

    /**
     * Initializes the tab click listener
     * @param slidingTab the sliding tab layout for managing tabs
     */
	TabClickListener(SlidingTabLayout slidingTab) {
		//Set the layout as the sliding tab
		layout = slidingTab;
	}

	//If one of the tab views is clicked
	@Override
    public void onClick(View v) {
        // Tabs are matched by identity against the strip's children. A view not in the strip
        // changes nothing, and the first match selects its page.
        for (int i = 0; i < layout.tabStrip.getChildCount(); i++) {
            if (v == layout.tabStrip.getChildAt(i)) {
				//Set the current item of the view pager to the clicked tab
				layout.viewPager.setCurrentItem(i);
				break;
            }
        }
    }
}
