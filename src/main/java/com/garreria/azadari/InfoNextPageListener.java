package com.garreria.azadari;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Next page button listener for moving to the next information page
 *
 */
class InfoNextPageListener implements View.OnClickListener {
	//The activity that owns the pager
	final InformationActivity activity;

	/**
	 * Contains the local ViewPager to change the page
	 */
	private final ViewPager pager;

	/**
	 * Creates the listener for the given activity and pager
	 */
	InfoNextPageListener(InformationActivity activity, ViewPager pager) {
		this.activity = activity;
		// Each click moves one page forward from the current item. On the last page ViewPager
		// clamps the index, so the pager stays on that page.
		this.pager = pager;
	}

	/**
	 * When the next button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Go to next page
		int newItem = pager.getCurrentItem() + 1;
		//Set the current item of the pager to the new item
		pager.setCurrentItem(newItem);
	}


}
