package com.garreria.azadari;

import android.view.View;
import android.widget.ImageView;

/**
 * Music toggle button listener for turning the music on and off
 *
 */
class MusicToggleListener implements View.OnClickListener {
	//The activity that owns the toggle
	final SettingActivity activity;

	/**
	 * Contains the local ImageView of the toggle button image
	 */
	private final ImageView imageView;

	/**
	 * Creates the listener for the given activity and toggle image
	 */
	MusicToggleListener(SettingActivity activity, ImageView imageView) {
		this.activity = activity;
		// G.musicEnabled, the stored "music" preference and the toggle image are kept in step.
		// commit writes the preference synchronously before the flag and the image change.
		this.imageView = imageView;
	}

	/**
	 * When the toggle is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//If the music toggle is enabled
		if (G.musicEnabled) {
			//Set the music preference to false
			G.preferences.edit()
					.putBoolean("music", false)
					.commit();
			//Set the music enable as false
			G.musicEnabled = false;
			//Set the switch image as off button
			imageView.setImageResource(R.drawable.offbutton);

			//If the music toggle is not enabled
		} else {
			//Set the music preference to true
			G.preferences.edit()
					.putBoolean("music", true)
					.commit();
			//Set the music enable as true
			G.musicEnabled = true;
			//Set the switch image as on button
			imageView.setImageResource(R.drawable.onbutton);
		}
	}


}
