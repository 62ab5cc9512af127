package com.garreria.azadari;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Previous page button listener for going back to the previous information page
 *
 */
class InfoPreviousPageListener implements View.OnClickListener {
	//The activity that owns the pager
	final InformationActivity activity;

	/**
	 * Contains the local ViewPager to change the page
	 */
	private final ViewPager pager;

	/**
	 * Creates the listener for the given activity and pager
	 */
	InfoPreviousPageListener(InformationActivity activity, ViewPager pager) {
		this.activity = activity;
		// Each click moves one page back from the current item. On page 0 the new item is -1,
		// which ViewPager clamps, so the pager stays put.
		this.pager = pager;
	}

	/**
	 * When the previous button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Go to previous page
		int newItem = pager.getCurrentItem() - 1;
		//Set the current item of the pager to the new item
		pager.setCurrentItem(newItem);
	}


}
