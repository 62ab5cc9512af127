/*
 * Builds a mail intent with a fixed recipient and subject and starts it through a chooser from
 * AzadariActivity. When no app can handle it, a short toast is shown instead of letting the
 * exception escape.
 */
package com.garreria.azadari;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class EmailFeedbackListener implements View.OnClickListener {

    final AzadariActivity activity;

    EmailFeedbackListener(AzadariActivity activity) {
        this.activity = activity;
    }

    // when user want to send e-mail to devs. this method do it.
    @Override
    public void onClick(View v) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The mail MIME type keeps the chooser to mail-capable apps.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{"feedback@dev.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "کربلا");

            // startActivity throws ActivityNotFoundException when nothing matches, and that case
            // falls through to the toast.
            try {
            activity.startActivity(Intent.createChooser(emailIntent,
                    "ارتباط با توسعه دهندگان نمونه"));
        } catch (ActivityNotFoundException e) {
            Toast toast = Toast.makeText(G.context, "There are no email clients installed.", Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
