package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

/**
 * Open setting button listener for starting the setting page
 *
 */
class ReadOpenSettingsListener implements View.OnClickListener {
	//The activity that owns the button
	final ReadActivity activity;

	/**
	 * Creates the listener for the given activity
	 */
	ReadOpenSettingsListener(ReadActivity activity) {
		// Each click starts a new SettingActivity from the read activity. Nothing is passed in the
		// intent.
		this.activity = activity;
	}

	/**
	 * When the setting button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Start the setting Activity
		Intent intent = new Intent(G.context,
				SettingActivity.class);
		//Start the activity with given intent
		activity.startActivity(intent);
	}


}
