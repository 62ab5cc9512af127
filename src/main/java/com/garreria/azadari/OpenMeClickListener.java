/*
 * Click handler that starts MeActivity from AzadariActivity, building the explicit intent with the
 * application-wide G.context.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class OpenMeClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    OpenMeClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(G.context, MeActivity.class);
        activity.startActivity(intent);
    }
}
