package com.garreria.azadari;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The system wallpaper, for the host: Robolectric 4.18.1's own WallpaperManager shadow names a
 * class of a later SDK and fails to load at SDK 35. This one keeps the resource that was set.
 * robolectric.properties registers it.
 */
@Implements(WallpaperManager.class)
public class SystemWallpaperShadow {

    private int resource;

    @Implementation
    protected int setResource(int resid, int which) {
        resource = resid;
        return 1;
    }

    @Implementation
    protected boolean hasResourceWallpaper(int resid) {
        return resource == resid;
    }
}
