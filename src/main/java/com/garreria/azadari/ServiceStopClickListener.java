package com.garreria.azadari;

import android.view.View;

class ServiceStopClickListener implements View.OnClickListener {

    final float_layout service;

    ServiceStopClickListener(float_layout service) {
        this.service = service;
    }

    // stop the service when user requests it
    @Override
    public void onClick(View v) {
        // Stops float_layout itself, whichever view was clicked.
        service.stopSelf();
    }
}
