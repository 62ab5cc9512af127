package com.garreria.azadari;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the text whose string resource is named after G.readKey, at the stored font size, colours
 * and line spacing (G.fontDivider). These are applied on every resume, so a change made in the
 * settings shows on return.
 */
public class ReadActivity extends Activity {

	private TextView readText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read);
		readText = (TextView) findViewById(R.id.txt_read);
		readText.setText(getResources().getIdentifier(G.readKey, "string", getPackageName()));
		findViewById(R.id.btn_read_setting).setOnClickListener(new ReadOpenSettingsListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		readText.setTextSize(G.fontSize);
		readText.setTextColor(Color.parseColor(G.fontColor));
		readText.setBackgroundColor(Color.parseColor(G.backColor));
		readText.setLineSpacing(G.fontDivider, 1.0f);
	}
}
