/*
 * Click handler that opens CallActivity; it is started through the activity, so no new-task flag
 * is needed even though the intent uses G.context.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class OpenCallClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    OpenCallClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(G.context, CallActivity.class);
        activity.startActivity(intent);
    }
}
