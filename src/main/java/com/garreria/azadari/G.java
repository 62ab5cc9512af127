/*
 * Holds app-wide settings in static fields and loads them once per process, since the
 * Application's onCreate runs before any activity or fragment reads them. Most values come from
 * the default SharedPreferences, with a built-in default when a key is absent; for example,
 * fontSize is 26 until "fontsize" is saved. It also starts the Adad and Parse clients and
 * registers this device's Parse installation.
 */
package com.garreria.azadari;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.parse.Parse;
import com.parse.ParseInstallation;

import ir.adad.client.Adad;

public class G extends Application {

	public static SharedPreferences preferences;
	public static int fontSize;
	public static int useCount;
	public static int infoCount;
	public static int helpCount;
	public static int spareCount;
	public static int useCountR;
	public static ViewGroup container;
	public static String backColor;
	public static String fontColor;
	public static int fontDivider;
	public static int spareValue;
	public static String mode;
	public static String streamUrl;
	public static String readKey;
	public static int wallIndex;
	public static ViewGroup activeHeader;
	public static String titleText;
	public static String alertText;
	public static String textThree;
	public static boolean goldUser;
	public static boolean musicEnabled;
	public static Context context;
	public static LayoutInflater layoutInflater;

	@Override
	public void onCreate() {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// These start as empty strings rather than null, so code that reads them before anything
		// else sets them never gets null.
		streamUrl = "";
		titleText = "";
		alertText = "";
		textThree = "";

		// AdadClient
		Adad.initialize(getApplicationContext());
		Parse.initialize(this);
		// saveInBackground returns at once; the save finishes asynchronously, and onCreate does
		// not wait for it.
		ParseInstallation.getCurrentInstallation().saveInBackground();
		goldUser = preferences.getBoolean("golduser", false);
		musicEnabled = preferences.getBoolean("music", true);
		// mode is not read from preferences: it is reset to "meli" on every process start.
		mode = "meli";
		fontSize = preferences.getInt("fontsize", 26);
		useCount = preferences.getInt("usecunt", 1);
		infoCount = preferences.getInt("infocunt", 1);
		helpCount = preferences.getInt("helpcunt", 1);
		useCountR = preferences.getInt("usecuntr", 1);
		backColor = preferences.getString("backcolor", "#f6f6f6");
		fontColor = preferences.getString("fontcolor", "#393939");
		fontDivider = preferences.getInt("fontdivider", 4);
		context = getApplicationContext();
		layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		super.onCreate();
	}

}
