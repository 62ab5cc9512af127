package com.garreria.azadari;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/** Listener for emailing the developers of this program
 */
class MeContactEmailListener implements View.OnClickListener {
	//The activity that owns the button
	final MeActivity activity;

	/**
     * Creates the listener for the given activity
     */
	MeContactEmailListener(MeActivity activity) {
		this.activity = activity;
	}

	/**
     * When the contact button is clicked
     * @param v the clicked view
     */
	@Override
    public void onClick(View v) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@developer.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "کربلا");

        try {
            // The chooser is always shown. ActivityNotFoundException is caught so that a device
            // with no matching app gets a toast rather than a crash.
            activity.startActivity(Intent.createChooser(emailIntent,
                    "ارتباط با توسعه دهندگان نمونه"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(G.context,
                    "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
