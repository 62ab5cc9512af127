package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

/** Click listener of the fragment that opens the reading page for item "d29"
 *
 */
class Day29ReadClickListener implements View.OnClickListener {
	//The fragment that starts the reading page
	final FragmentG fragment;

    /**
     * @param fragment the fragment that owns the button
     */
	Day29ReadClickListener(FragmentG fragment) {
		// The intent carries no extras. The item is left in the static G.readKey as "d29",
		// set before the start so it is in place when ReadActivity opens.
		this.fragment = fragment;
	}

	/**
     * When the button is clicked
     * @param v the clicked view
     */
	@Override
    public void onClick(View v) {
        //Set the item to read as 29
        G.readKey = "d29";

        //Intent for the read activity
        Intent intent = new Intent(G.context,
                ReadActivity.class);
        //Start the read activity
        fragment.startActivity(intent);
    }
}
