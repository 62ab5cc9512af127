/*
 * Runs a paged intro screen: a ViewPager filled by TabPagerAdapter, with left, right, skip and
 * start image buttons. Their listeners get this activity and, for the two arrows, the pager as
 * well. A page-change listener receives a notification animation. The activity finishes itself
 * when stopped, so leaving the screen ends it.
 */
package com.garreria.azadari;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class InformationActivity extends FragmentActivity {

	ImageView pageImage, skipButton, startButton,
			leftButton, rightButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iroot);
		// Loaded through G.context, the application context, which G.onCreate sets before any
		// activity starts.
		Animation animation = AnimationUtils.loadAnimation(
				G.context, R.anim.notification);
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		TabPagerAdapter adapter = new TabPagerAdapter(
				G.context, getSupportFragmentManager());
		pageImage = (ImageView) findViewById(R.id.img_information_scr);
		leftButton = (ImageView) findViewById(R.id.img_information_left);
		rightButton = (ImageView) findViewById(R.id.img_information_right);
		skipButton = (ImageView) findViewById(R.id.img_information_skip);
		startButton = (ImageView) findViewById(R.id.img_information_start);

		viewPager.setAdapter(adapter);
		// Index 4 is zero-based, so the pager opens on its fifth page.
		viewPager.setCurrentItem(4);
		leftButton

		.setOnClickListener(new InfoPreviousPageListener(
				this, viewPager));

		rightButton

		.setOnClickListener(new InfoNextPageListener(this, viewPager));
		skipButton

		.setOnClickListener(new InformationOpenAzadariListener(
				this));
		startButton

		.setOnClickListener(new InformationStartListener(
				this));
		viewPager.setOnPageChangeListener(new InformationPageChangeListener(
				this, animation));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

	@Override
	protected void onStop() {
		finish();
		super.onStop();
	}

}
