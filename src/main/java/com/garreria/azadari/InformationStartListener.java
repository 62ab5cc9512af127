package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

/**
 * Start button listener for starting the AzadariActivity
 *
 */
class InformationStartListener implements View.OnClickListener {
	//The activity that owns the button
	final InformationActivity activity;

	/**
	 * Creates the listener for the given activity
	 */
	InformationStartListener(InformationActivity activity) {
		// Each click starts a new AzadariActivity. The intent is built on G.context but started
		// through this activity, with no extras passed.
		this.activity = activity;
	}

	/**
	 * When the button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Start the Azadari Activity
		Intent intent = new Intent(G.context,
				AzadariActivity.class);
		//Start the activity with given intent
		activity.startActivity(intent);
	}


}
