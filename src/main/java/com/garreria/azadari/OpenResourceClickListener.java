/*
 * Click handler that launches ResourceActivity; it is started through the activity, so the new
 * screen opens in the activity's own task.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class OpenResourceClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    OpenResourceClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(G.context, ResourceActivity.class);
        activity.startActivity(intent);
    }
}
