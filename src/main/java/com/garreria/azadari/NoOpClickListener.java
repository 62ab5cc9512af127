/*
 * Click listener whose onClick has an empty body, so clicks on its view change nothing.
 */
package com.garreria.azadari;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final FragmentD fragment;
    NoOpClickListener(FragmentD fragment){
        this.fragment =fragment;
    }
    @Override
    public void onClick(View v) {
    }
}
