package com.garreria.azadari;

import android.view.View;
import android.widget.Button;

/**
 * Focus listener for showing the two font buttons when the focus changes
 *
 */
class ShowButtonsFocusListener implements View.OnFocusChangeListener {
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
	ShowButtonsFocusListener(SettingActivity activity, Button first, Button second) {
		this.activity = activity;
		this.firstButton = first;
		// The buttons are shown on both gaining and losing focus, since hasFocus is not checked.
		// Nothing here hides them again.
		this.secondButton = second;
	}

	/**
	 * When the focus of the view changes
	 * @param v the view
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		//Show the first and second button
		firstButton.setVisibility(View.VISIBLE);
		secondButton.setVisibility(View.VISIBLE);
	}


}
