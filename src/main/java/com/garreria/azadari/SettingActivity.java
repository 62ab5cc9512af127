/*
 * Builds the reading-settings screen once, in onCreate. The sample text gets the stored size
 * G.fontSize, and the music icon shows the state of G.musicEnabled. Each view is then wired to a
 * listener that receives this activity and the views it needs to change, so all later behaviour
 * lives in those listeners.
 */
package com.garreria.azadari;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Reading settings: the font size and the line divider, saved by buttons that show once a field
 * is touched, with a sample text at the saved size; and music on or off.
 */
public class SettingActivity extends Activity {

	/**
	 * This is the only view kept in a field; the other views are locals and can be reached later
	 * only through the listeners they are handed.
	 */
	TextView previewText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		previewText = (TextView) findViewById(R.id.txt_preview);
		// The size is applied only here, and this activity has no onResume, so the sample is not
		// refreshed on its own when the screen comes back.
		previewText.setTextSize(G.fontSize);
		EditText sizeInput = (EditText) findViewById(R.id.edt_font_size);
		EditText dividerInput = (EditText) findViewById(R.id.edt_font_divider);
		Button saveSize = (Button) findViewById(R.id.btn_save_size);
		Button saveDivider = (Button) findViewById(R.id.btn_save_divider);
		ImageView music = (ImageView) findViewById(R.id.img_music);

		// Both fields get a click listener and a focus listener, and every one of them holds both
		// save buttons, so touching either field can act on both.
		sizeInput.setOnClickListener(new ShowButtonsClickListener(this, saveSize, saveDivider));
		sizeInput.setOnFocusChangeListener(new ShowButtonsFocusListener(this, saveSize, saveDivider));
		dividerInput.setOnClickListener(new ShowButtonsClickListener(this, saveSize, saveDivider));
		dividerInput.setOnFocusChangeListener(new ShowButtonsFocusListener(this, saveSize, saveDivider));
		// Each save listener takes its own field first, then both buttons, then the other field,
		// so the two calls mirror each other.
		saveSize.setOnClickListener(new FontSizeSaveListener(this, sizeInput, saveSize, saveDivider, dividerInput));
		saveDivider.setOnClickListener(new FontDividerSaveListener(this, dividerInput, saveSize, saveDivider, sizeInput));

		// The icon is chosen once from G.musicEnabled, and the toggle listener is given the
		// ImageView so it can swap the icon itself.
		music.setImageResource(G.musicEnabled ? R.drawable.onbutton : R.drawable.offbutton);
		music.setOnClickListener(new MusicToggleListener(this, music));
	}
}
