package com.garreria.azadari;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Save font button listener for updating the font size
 *
 */
class FontSizeSaveListener implements View.OnClickListener {
	//The activity that owns the inputs
	final SettingActivity activity;

	/**
	 * Contains the local EditText that contains the font size
	 */
	private final EditText sizeInput;

	/**
	 * Contains the first button to hide after updating the font
	 */
	private final Button primaryButton;

	/**
	 * Contains the second button to hide after updating the font
	 */
	private final Button secondaryButton;

	/**
	 * Contains the local EditText that contains the font divider
	 */
	private final EditText dividerInput;

	/**
	 * Creates the listener for the given activity, inputs and buttons
	 */
	FontSizeSaveListener(SettingActivity activity, EditText size, Button primary, Button
			secondary, EditText divider) {
		this.activity = activity;
		this.sizeInput = size;
		this.primaryButton = primary;
		this.secondaryButton = secondary;
		// The size field is required and the divider field is optional. An empty size shows a
		// toast, but a filled divider is still saved in the same click.
		this.dividerInput = divider;
	}

	/**
	 * When the save button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//If the size EditText is empty
		if(sizeInput.getText().toString().equals("")){
			//Show toast that asks to enter a number
			Toast.makeText(G.context, "لطفا یک عدد وارد نمایید ",
					Toast.LENGTH_SHORT).show();
			//If the size EditText is not empty
		}else{
			//Modify the shared preferences to contain the new font size
			G.preferences.edit()
					.putInt("fontsize", Integer.parseInt(sizeInput.getText().toString())).commit();
			//Set the new font size for the application
			G.fontSize = Integer.parseInt(sizeInput.getText().toString());
			//Set the new font size to the preview text
			activity.previewText.setTextSize(G.fontSize);
			//Hide the buttons
			primaryButton.setVisibility(View.GONE);
			// The buttons hide and the size field blanks only after a size is saved. A
			// divider-only save leaves them shown. The preview uses the same number: entering 18
			// stores 18 and shows 18sp.
			secondaryButton.setVisibility(View.GONE);
			//Blank the size EditText
			sizeInput.setText("");
		}
		//If the divider EditText is not empty
		if(!dividerInput.getText().toString().equals("")){
			//Modify the shared preferences to contain the new divider size
			G.preferences.edit()
					.putInt("fontdivider", Integer.parseInt(dividerInput.getText().toString()))
					.commit();
			//Set the new divider for the application
			G.fontDivider = Integer.parseInt(dividerInput.getText().toString());
			//Blank the divider EditText
			dividerInput.setText("");
		}
	}


}
