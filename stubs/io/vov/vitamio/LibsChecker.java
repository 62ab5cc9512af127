/*
 * Stand-in for Vitamio's LibsChecker (io.vov.vitamio), the video player's library check; Vitamio is
 * served by no registry here. The stand-in player needs no native libraries, so they are always
 * ready.
 */
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {

    public static boolean checkVitamioLibs(Activity activity) {
        return true;
    }
}
