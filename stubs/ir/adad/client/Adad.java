/*
 * Stand-in for the Adad ad SDK (ir.adad.client), which no registry here serves. An ad service is
 * not rebuilt: initialize only lets G start as it would with the SDK present, and shows no ads.
 */
package ir.adad.client;

import android.content.Context;

public class Adad {

    public static void initialize(Context context) {
    }
}
