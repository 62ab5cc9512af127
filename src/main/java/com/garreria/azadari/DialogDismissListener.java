package com.garreria.azadari;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the given dialog
 *
 */
class DialogDismissListener implements View.OnClickListener {
	//The activity that shows the dialog
	final AzadariActivity activity;

	/**
	 * Contains the local dialog to dismiss
	 */
	private final Dialog dialog;

	/**
	 * Creates the listener for the given activity and dialog
	 */
	DialogDismissListener(AzadariActivity activity, Dialog dialog) {
		this.activity = activity;
		// The dialog is fixed at construction, so this listener always dismisses that same dialog,
		// whichever view it is attached to.
		this.dialog = dialog;
	}

	/**
	 * When the button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//Dismiss the dialog
		dialog.dismiss();
	}


}
