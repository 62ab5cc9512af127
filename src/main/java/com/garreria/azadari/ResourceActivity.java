package com.garreria.azadari;

import android.app.Activity;
import android.os.Bundle;

/**
 * A plain page that lists the sources of the app's texts.
 */
public class ResourceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resource);
	}
}
