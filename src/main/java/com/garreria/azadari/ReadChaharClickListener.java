package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class ReadChaharClickListener implements View.OnClickListener {

    final FragmentA fragment;

    ReadChaharClickListener(FragmentA fragment) {
        this.fragment = fragment;
    }

    //open the readActivity with chahar mahal bakhtiari content
    @Override
    public void onClick(View v) {
        // The region travels only in G.readKey, so it is set before the intent is started.
        G.readKey = "chahar";
        Intent intent = new Intent(G.context, ReadActivity.class);
        fragment.startReadActivity(intent);
    }
}
