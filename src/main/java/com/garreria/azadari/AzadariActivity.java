package com.garreria.azadari;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The main screen: seven pages under sliding tabs, opening on the Azadari page, with the app's
 * buttons, and a help overlay shown on the first use only.
 */
public class AzadariActivity extends FragmentActivity {

	// index of the Azadari page in MainPagerAdapter
	private static final int AZADARI_PAGE = 6;

	View overlayView;
	private ViewPager viewPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_azadari);
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
		SlidingTabLayout tabs = (SlidingTabLayout) findViewById(R.id.tabs);
		tabs.setViewPager(viewPager);
		showAzadari();

		overlayView = findViewById(R.id.overlay);
		overlayView.setOnClickListener(new HideViewClickListener(this));
		// Writes 2 under "helpcunt", so the help is shown once, as the splash does for "infocunt".
		if (G.helpCount == 1) {
			overlayView.setVisibility(View.VISIBLE);
			G.preferences.edit().putInt("helpcunt", 2).commit();
			G.helpCount = 2;
		}

		findViewById(R.id.btn_azadari).setOnClickListener(new AzadariButtonClickListener(this));
		findViewById(R.id.btn_setting).setOnClickListener(new OpenSettingsClickListener(this));
		findViewById(R.id.btn_me).setOnClickListener(new OpenMeClickListener(this));
		findViewById(R.id.btn_call).setOnClickListener(new OpenCallClickListener(this));
		findViewById(R.id.btn_resource).setOnClickListener(new OpenResourceClickListener(this));
		findViewById(R.id.btn_share).setOnClickListener(new ShareAppClickListener(this));
		findViewById(R.id.btn_feedback).setOnClickListener(new EmailFeedbackListener(this));
		findViewById(R.id.btn_exit).setOnClickListener(new ExitClickListener(this));
	}

	void showAzadari() {
		viewPager.setCurrentItem(AZADARI_PAGE);
	}

	/**
	 * Until the app is rated (G.useCountR 1), back asks to rate it in Bazaar, to exit or to stay.
	 */
	@Override
	public void onBackPressed() {
		if (G.useCountR != 1) {
			super.onBackPressed();
			return;
		}
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_rate);
		dialog.findViewById(R.id.btn_rate).setOnClickListener(new BazaarRateClickListener(this, dialog));
		dialog.findViewById(R.id.btn_exit_app).setOnClickListener(new ExitAppClickListener(this));
		dialog.findViewById(R.id.btn_stay).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}
}
