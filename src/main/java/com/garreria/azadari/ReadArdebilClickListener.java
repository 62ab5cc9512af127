package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class ReadArdebilClickListener implements View.OnClickListener {

    final FragmentA fragment;

    ReadArdebilClickListener(FragmentA fragment) {
        this.fragment = fragment;
    }

    // open the ReadActivity with Ardabil content
    @Override
    public void onClick(View v) {
        // The region goes through G.readKey, not the intent, so it must be set before the activity
        // starts.
        G.readKey = "ardebil";
        Intent intent = new Intent(G.context, ReadActivity.class);
        fragment.startReadActivity(intent);
    }
}
