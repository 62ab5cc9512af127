package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class ShohadaReadClickListener implements View.OnClickListener{
    final FragmentE menuFragment;
    ShohadaReadClickListener(FragmentE menuFragment) {
        this.menuFragment =menuFragment;
    }
    @Override
    public void onClick(View view) {
        // The section travels through static G.readKey, not an Intent extra, so set it before
        // launching.
        G.readKey="z_shohada";
        Intent intent = new Intent(G.context, ReadActivity.class);
        menuFragment.launchReader(intent);
    }
}
