package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class ReadKhorasanClickListener implements View.OnClickListener {

    final FragmentA fragment;

    ReadKhorasanClickListener(FragmentA fragment) {
        this.fragment = fragment;
    }

    //open the Readactivity with khorasan content
    @Override
    public void onClick(View v) {
        // ReadActivity gets no region in the intent; G.readKey has to be assigned first.
        G.readKey = "khorasan";
        Intent intent = new Intent(G.context, ReadActivity.class);
        fragment.startReadActivity(intent);
    }
}
