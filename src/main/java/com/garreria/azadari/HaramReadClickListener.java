/*
 * Click handler that sets G.readKey to "z_haram", builds an intent for ReadActivity from G.context
 * and hands it to FragmentE.startReading, ignoring which view was clicked.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class HaramReadClickListener implements View.OnClickListener {

    final FragmentE fragment;

    HaramReadClickListener(FragmentE fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        G.readKey = "z_haram";
        Intent goToReadingIntent = new Intent(G.context, ReadActivity.class);

        fragment.startReading(goToReadingIntent);
    }
}
