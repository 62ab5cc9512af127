/*
 * Checks that a wallpaper row on page 2 of the main screen opens SetWallActivity with the matching
 * picture, and that the apply button sets that picture as the system wallpaper and shows a success
 * toast.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A wallpaper opens in a preview, whose button sets it as the system wallpaper. */
public class WallpaperTest extends AppTest {

    @Test
    public void aWallpaperOpensAndIsApplied() {
        AzadariActivity main = mainScreenAt(2);
        click(main, R.id.lyt_v_17);
        // Row 17 maps to wallpaper index 19, and the preview shows wall19.
        assertEquals(19, G.wallIndex);
        SetWallActivity preview = next(main, SetWallActivity.class);
        ImageView image = (ImageView) preview.findViewById(R.id.img_wall);
        assertEquals(R.drawable.wall19, shadowOf(image.getDrawable()).getCreatedFromResId());

        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);
        // SystemWallpaperShadow keeps the last resource set, so the result is false before
        // applying and true after. This shows that btn_apply_wall set wall19.
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.wall19));
        click(preview, R.id.btn_apply_wall);
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.wall19));
        assertEquals("پس زمینه با موفقیت اعمال شد", ShadowToast.getTextOfLatestToast());
    }
}
