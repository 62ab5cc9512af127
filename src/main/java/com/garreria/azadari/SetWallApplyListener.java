package com.garreria.azadari;

import android.view.View;
import android.widget.Toast;

/**
 * Apply wall setting listener for applying the wallpaper
 *
 */
class SetWallApplyListener implements View.OnClickListener {
	//The activity that owns the button
	final SetWallActivity activity;

	/**
	 * Creates the listener for the given activity
	 */
	SetWallApplyListener(SetWallActivity activity) {
		// The toast follows applyWallpaper directly, so it shows whenever that call returns
		// without throwing.
		this.activity = activity;
	}

	/**
	 * When the apply button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Update the wallpaper
		activity.applyWallpaper();
		//Show the toast that the wallpaper was applied
		Toast.makeText(G.context, "پس زمینه با موفقیت اعمال شد",
				Toast.LENGTH_SHORT).show();
	}


}
