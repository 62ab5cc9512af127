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
		// The animation runs only on page 0. Page 1 clears it before hiding startButton, so the
		// start button never keeps animating while hidden.
		this.animation = animation;
	}

	//When a new page is selected
	@Override
	public void onPageSelected(int position) {
		// Pages 0 and 1 swap startButton and leftButton, and pages 2 and 3 swap
		// rightButton and skipButton. Pages 1 and 2 switch only when their view is hidden, so
		// reselecting them changes nothing. Pages 0 and 3 always reset, and page 0 restarts the
		// animation. Other indexes only skip the switch.
		switch (position) {
			//If the selected page is the first page
			case 0:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr4);
				//Hide the left button
				activity.leftButton.setVisibility(View.GONE);
				//Show the start button
				activity.startButton.setVisibility(View.VISIBLE);
				//Start the animation of the start button
				activity.startButton.startAnimation(animation);
				break;
			//If the selected page is the second page
			case 1:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr3);
				//If the left button is currently hidden
				if(activity.leftButton.getVisibility()==View.GONE){
					//Clear the animation of the start button
					activity.startButton.clearAnimation();
					//Hide the start button
					activity.startButton.setVisibility(View.GONE);
					//Show the left button
					activity.leftButton.setVisibility(View.VISIBLE);
				}
				break;
			//If the selected page is the third page
			case 2:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr2);
				//If the right button is currently hidden
				if(activity.rightButton.getVisibility()==View.GONE){
					//Hide the skip button
					activity.skipButton.setVisibility(View.GONE);
					//Show the right button
					activity.rightButton.setVisibility(View.VISIBLE);
				}
				break;
			//If the selected page is the fourth page
			case 3:
				//Change the page picture
				activity.pageImage.setImageResource(
						R.drawable.information_scr1);
				//Hide the right button
				activity.rightButton.setVisibility(View.GONE);
				//Show the skip button
				activity.skipButton.setVisibility(View.VISIBLE);
				break;
		}
	}

	//When a page is scrolled further
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	//When the scroll state of the page is changed
	@Override
	public void onPageScrollStateChanged(int state) {

	}


}
