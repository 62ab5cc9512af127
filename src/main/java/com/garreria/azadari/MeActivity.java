package com.garreria.azadari;

import android.app.Activity;
import android.os.Bundle;

/**
 * The about page, with a button that e-mails the developers.
 */
public class MeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_me);
		findViewById(R.id.btn_me_email).setOnClickListener(new MeContactEmailListener(this));
	}
}
