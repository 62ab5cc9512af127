package com.garreria.azadari;

import android.app.Activity;
import android.os.Bundle;

/**
 * The contact page, with a button that e-mails the developers.
 */
public class CallActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call);
		findViewById(R.id.btn_call_email).setOnClickListener(new CallEmailClickListener(this));
	}
}
