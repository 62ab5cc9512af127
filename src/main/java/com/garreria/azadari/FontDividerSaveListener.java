package com.garreria.azadari;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Save font divider button listener for updating the font divider
 *
 */
class FontDividerSaveListener implements View.OnClickListener {
	//The activity that owns the inputs
	final SettingActivity activity;

	/**
	 * Contains the local EditText that contains the font divider size
	 */
	private final EditText dividerInput;

	/**
	 * Contains the first button to hide after updating the divider
	 */
	private final Button primaryButton;

	/**
	 * Contains the second button to hide after updating the divider
	 */
	private final Button secondaryButton;

	/**
	 * Contains the local EditText that contains the font size
	 */
	private final EditText sizeInput;

	/**
	 * Creates the listener for the given activity, inputs and buttons
	 */
	FontDividerSaveListener(SettingActivity activity, EditText divider, Button primary, Button
			secondary, EditText size) {
		this.activity = activity;
		this.dividerInput = divider;
		this.primaryButton = primary;
		this.secondaryButton = secondary;
		// The divider field is required and the size field is optional. An empty divider shows a
		// toast, but a filled size is still saved and previewed in the same click.
		this.sizeInput = size;
	}

	/**
	 * When the save button is clicked
	 * @param v the clicked view
	 */
	@Override
	public void onClick(View v) {
		//If the divider is empty
		if(dividerInput.getText().toString().equals("")){
			//Show toast that asks to enter a number
			Toast.makeText(G.context, "لطفا یک عدد وارد نمایید ",
					Toast.LENGTH_SHORT).show();
			//If the divider is not empty
		}else{
			//Modify the shared preferences to contain the new divider size
			G.preferences.edit()
					.putInt("fontdivider", Integer.parseInt(dividerInput.getText().toString()))
					.commit();
			//Set the new divider for the application
			G.fontDivider = Integer.parseInt(dividerInput.getText().toString());

			//Hide the buttons
			primaryButton.setVisibility(View.GONE);
			// The buttons hide and the divider field blanks only after a divider is saved. A
			// size-only save leaves them shown. The preview uses the stored size: entering 18
			// shows 18sp.
			secondaryButton.setVisibility(View.GONE);

			//Blank the divider EditText
			dividerInput.setText("");
		}
		//If the size EditText is not empty
		if(!sizeInput.getText().toString().equals("")){
			//Modify the shared preferences to contain the new font size
			G.preferences.edit()
					.putInt("fontsize", Integer.parseInt(sizeInput.getText().toString())).commit();
			//Set the new font size for the application
			G.fontSize = Integer.parseInt(sizeInput.getText().toString());
			//Set the new font size to the preview text
			activity.previewText.setTextSize(G.fontSize);
			//Blank the size EditText
			sizeInput.setText("");
		}
	}


}
