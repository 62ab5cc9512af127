/*
 * Click handler that sets G.readKey to "z_hosein", builds an intent for ReadActivity from
 * G.context and hands it to FragmentE.startReading, ignoring which view was clicked.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class HoseinReadClickListener implements View.OnClickListener {

    final FragmentE fragment;

    HoseinReadClickListener(FragmentE fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        G.readKey = "z_hosein";
        Intent goToReadingIntent = new Intent(G.context, ReadActivity.class);

        fragment.startReading(goToReadingIntent);
    }
}
