package com.garreria.azadari;

import android.content.Intent;
import android.view.View;

/*
 * Click listener of FragmentB that opens SetWallActivity with wallpaper index 7.
 */
class SetWallLauncher7 implements View.OnClickListener {
	final FragmentB fragment;

	/**
	 * Clicking always opens SetWallActivity with wallpaper index 7 and does not depend on the
	 * clicked view.
	 */
	SetWallLauncher7(FragmentB _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		// The index is passed only through G.wallIndex, not the Intent, so it is set before the
		// launch.
		G.wallIndex = 7;
		Intent i = new Intent(G.context, SetWallActivity.class);
		fragment.launch(i);
	}
}
