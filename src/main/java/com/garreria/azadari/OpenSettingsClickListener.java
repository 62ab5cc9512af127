/*
 * Click handler that opens SettingActivity with an explicit intent built on G.context and started
 * through the calling AzadariActivity.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    OpenSettingsClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(G.context, SettingActivity.class);
        activity.startActivity(intent);
    }
}
