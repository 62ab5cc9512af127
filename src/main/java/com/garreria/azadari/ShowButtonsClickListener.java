package com.garreria.azadari;

import android.view.View;
import android.widget.Button;

/**
 * Click listener for showing the two font buttons
 *
 */
class ShowButtonsClickListener implements View.OnClickListener {
	//The activity that owns the buttons
	final SettingActivity activity;

	/**
	 * Contains the first button to show
	 */
	private final Button firstButton;

	/**
	 * Contains the second button to show
	 */
	private final Button secondButton;

	/**
	 * Creates the listener for the given activity and buttons
	 */
	ShowButtonsClickListener(SettingActivity activity, Button first, Button second) {
		this.activity  = activity;
		this.firstButton = first;
		// Clicks only show the buttons. Nothing here hides them again, so repeated clicks just
		// keep both visible.
		this.secondButton = second;
	}

	/**
	 * When the view is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Show the first and second button
		firstButton.setVisibility(View.VISIBLE);
		secondButton.setVisibility(View.VISIBLE);
	}


}
