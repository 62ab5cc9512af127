package com.garreria.azadari;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class BazaarRateClickListener implements View.OnClickListener {

    final AzadariActivity activity;
    private final Dialog dialog;

    BazaarRateClickListener(AzadariActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // if user wants to rate this application in bazaar. this method is going to do it.
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Keeps the stored "usecuntr" and G.useCountR in step, both set to 2.
        G.preferences.edit().putInt("usecuntr", 2).commit();
        G.useCountR = 2;
        final Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setData(Uri.parse("bazaar://details?id=com.example.azadari"));
        // Only this package may handle the intent, so no chooser is offered.
        intent.setPackage("com.farsitel.bazaar");
        activity.startActivity(intent);
    }
}
