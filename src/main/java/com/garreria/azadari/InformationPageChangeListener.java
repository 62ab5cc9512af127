package com.garreria.azadari;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;

/**
 * Page change listener that updates the views of the information pages
 *
 */
class InformationPageChangeListener implements ViewPager.OnPageChangeListener {
	//The activity that owns the pager
	final InformationActivity activity;

	/**
	 * Contains the animation for the view shown on the first page
	 */
	private final Animation animation;

	/**
	 * Creates the listener for the given activity and animation
	 */
	InformationPageChangeListener(InformationActivity activity, Animation animation) {
		this.activity = activity;
		// The animation runs only on page 0. Page 1 clears it before hiding firstPageView, so the
		// first view never keeps animating while hidden.
		this.animation = animation;
	}

	//When a new page is selected
	@Override
	public void onPageSelected(int i) {
		// Pages 0 and 1 swap firstPageView and secondPageView, and pages 2 and 3 swap
		// thirdPageView and lastPageView. Pages 1 and 2 switch only when their view is hidden, so
		// reselecting them changes nothing. Pages 0 and 3 always reset, and page 0 restarts the
		// animation. Other indexes only skip the switch.
		switch (i) {
			//If the selected page is the first page
			case 0:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr4);
				//Hide the second page view
				activity.secondPageView.setVisibility(View.GONE);
				//Show the first page view
				activity.firstPageView.setVisibility(View.VISIBLE);
				//Start the animation of the first page view
				activity.firstPageView.startAnimation(animation);
				break;
			//If the selected page is the second page
			case 1:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr3);
				//If the second page view is currently hidden
				if(activity.secondPageView.getVisibility()==View.GONE){
					//Clear the animation of the first page view
					activity.firstPageView.clearAnimation();
					//Hide the first page view
					activity.firstPageView.setVisibility(View.GONE);
					//Show the second page view
					activity.secondPageView.setVisibility(View.VISIBLE);
				}
				break;
			//If the selected page is the third page
			case 2:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr2);
				//If the third page view is currently hidden
				if(activity.thirdPageView.getVisibility()==View.GONE){
					//Hide the last page view
					activity.lastPageView.setVisibility(View.GONE);
					//Show the third page view
					activity.thirdPageView.setVisibility(View.VISIBLE);
				}
				break;
			//If the selected page is the fourth page
			case 3:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr1);
				//Hide the third page view
				activity.thirdPageView.setVisibility(View.GONE);
				//Show the last page view
				activity.lastPageView.setVisibility(View.VISIBLE);
				break;
		}
	}

	//When a page is scrolled further
	@Override
	public void onPageScrolled(int i, float v, int i2) {

	}

	//When the scroll state of the page is changed
	@Override
	public void onPageScrollStateChanged(int i) {

	}


}
