/*
 * Click handler that sets G.readKey to "d13", builds an intent for ReadActivity from G.context and
 * hands it to FragmentG.startReading, ignoring which view was clicked.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class Day13ReadClickListener implements View.OnClickListener {

    final FragmentG fragment;

    Day13ReadClickListener(FragmentG fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        G.readKey = "d13";
        Intent goToReadingIntent = new Intent(G.context, ReadActivity.class);

        fragment.startReading(goToReadingIntent);
    }
}
