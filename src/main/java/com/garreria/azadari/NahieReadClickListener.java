package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class NahieReadClickListener implements View.OnClickListener{
    final FragmentE menuFragment;
    NahieReadClickListener(FragmentE menuFragment) {
        this.menuFragment =menuFragment;
    }
    @Override
    public void onClick(View view) {
        // The section travels through static G.readKey, not an Intent extra, so set it before
        // launching.
        G.readKey="z_nahie";
        Intent intent = new Intent(G.context, ReadActivity.class);
        menuFragment.launchReader(intent);
    }
}
