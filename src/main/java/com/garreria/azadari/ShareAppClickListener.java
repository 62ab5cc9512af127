/*
 * Click handler that shares a fixed plain-text promotion of the app, a description of its features
 * followed by its store page link, through the system chooser so the user picks the app to send it
 * with. The text is built anew on every click, and nothing is read back after the chooser opens.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

class ShareAppClickListener implements View.OnClickListener {

    final AzadariActivity activity;

    ShareAppClickListener(AzadariActivity activity) {
        this.activity = activity;
    }

    // if user wants to send the link of app in bazaar to his firends.
    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The text/plain type lets any app that accepts shared text appear in the chooser.
        sharingIntent.setType("text/plain");

        // The message is one string joined from pieces with no separators, so each piece ends in
        // spaces to keep the words apart; the link comes last.
        sharingIntent
                .putExtra(
                        Intent.EXTRA_TEXT,
                        (" هر که دارد هوس کرب و بلا بسم الله …    "
                        + "آنچه در نرم افزار کربلا مشاهده می کنید:   "
                        + "آشنایی و بررسی عزاداری در کلیه شهرهای ایران به صورت جداگانه    "
                        + "پخش زنده حرم های امامان و مکانهای مقدس از چندید دوربین و نما  "
                        + "ویدیوهای مداحی زیبا به چندین زبان مختلف  "
                        + "متن اشعار مداحی ، تفکیک شده بر اساس روزهای محرم ، اشخاص و حادثه ها به زبان مختلف   "
                        + "پس زمینه های زیبای مربوط به حادثه کربلا   "
                        + "دانشنامه و مقالات در زمینه عاشورا و قیام حسینی  "
                        + "زیارات کامل  "
                        + "همراه با ترجمه مربوط به حادثه ی کربلا و شهدای آن .     "
                                + "این برنامه را بصورت کاملا رایگان از کافه بازار دریافت نمایید "
                                + "https://cafebazaar.ir/app/com.example.azadari/?l=fa"));
        // createChooser asks the user each time instead of using a saved default app, and shows
        // the given title above the list.
        activity.startActivity(Intent.createChooser(sharingIntent, "برنامه ای که می خواهید با آن ما را معرفی نمایید"));

    }
}
