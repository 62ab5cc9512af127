/*
 * Click handler that sets G.readKey to "z_vares", builds an intent for ReadActivity from G.context
 * and hands it to FragmentE.startReading, ignoring which view was clicked.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class VaresReadClickListener implements View.OnClickListener {

    final FragmentE fragment;

    VaresReadClickListener(FragmentE fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        G.readKey = "z_vares";
        Intent goToReadingIntent = new Intent(G.context, ReadActivity.class);

        fragment.startReading(goToReadingIntent);
    }
}
