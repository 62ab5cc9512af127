/*
 * Stand-in for Vitamio's MediaController (io.vov.vitamio.widget), the player's control bar; Vitamio
 * is served by no registry here. The stand-in player has nothing to control, so it holds nothing.
 */
package io.vov.vitamio.widget;

import android.content.Context;

public class MediaController {

    public MediaController(Context context) {
    }
}
