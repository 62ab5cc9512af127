package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class PopClickListener implements View.OnClickListener {

    final float_layout service;

    PopClickListener(float_layout service) {
        this.service = service;
    }

    // a tap on the popup opens the app and closes the popup
    @Override
    public void onClick(View v) {
        // A service has no task of its own, so the activity is started as a new task.
        Intent intent = new Intent(service, AzadariActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
        service.stopSelf();
    }
}
