package com.garreria.azadari;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows wallpaper G.wallIndex (drawable wall0 to wall19) with a button that sets it as the
 * system wallpaper.
 */
public class SetWallActivity extends Activity {

	private int wallpaper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_wall);
		wallpaper = getResources().getIdentifier("wall" + G.wallIndex, "drawable", getPackageName());
		((ImageView) findViewById(R.id.img_wall)).setImageResource(wallpaper);
		findViewById(R.id.btn_apply_wall).setOnClickListener(new SetWallApplyListener(this));
	}

	void applyWallpaper() {
		try {
			WallpaperManager.getInstance(this).setResource(wallpaper);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
