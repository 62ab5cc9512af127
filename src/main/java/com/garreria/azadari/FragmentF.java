/*
 * Builds a screen of tappable rows and wires each row to a click listener once the activity
 * exists. onCreateView inflates fragment_f and keeps the root in rootView. onActivityCreated,
 * which the fragment lifecycle runs afterwards, looks up every row and panel in that root and
 * gives each row a listener built with a reference to this fragment. Three rows get reveal
 * listeners that also receive two panels and one shared animation; the other thirteen get only the
 * fragment. startStreaming and isNetworkConnected both go through the host activity, so they need
 * the fragment to be attached.
 */
package com.garreria.azadari;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class FragmentF extends Fragment {

	/**
	 * Set in onCreateView and read in onActivityCreated; it is the only state the two callbacks
	 * share.
	 */
	ViewGroup rootView;

	public FragmentF() {
	}

	public static Fragment newInstance() {
		return new FragmentF();
	}

	/**
	 * Returns true while a connection is still being set up as well as once it is up, and false
	 * when there is no active network at all. getActivity() is null before attach and after
	 * detach, so this must only be called while the fragment is attached.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
		if (ni == null) {
			// There are no active networks.
			return false;
		} else
			return ni.isConnectedOrConnecting();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The cast requires fragment_f's top element to be a ViewGroup.
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_f,
				null);
		
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// One Animation object is loaded and passed to all three reveal listeners, so they share
		// its state rather than each getting a copy.
		Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.ltr);

		// Every id looked up below must exist in fragment_f: findViewById returns null for a
		// missing id, and the setOnClickListener call on that row would then throw
		// NullPointerException.
		ViewGroup imamRezaLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_imamreza);
		ViewGroup hazratAbolfazlLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_hazratabolfazl);
		ViewGroup zarihAbolfazlLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_zarihabolfazl);
		ViewGroup beynolLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_beynol);
		ViewGroup sahneAbolfazl1Layout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_sahneabolfazl1);
		ViewGroup sahneAbolfazl2Layout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_sahneabolfazl2);
		ViewGroup imamHoseinLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_imamhosein);
		ViewGroup kofeLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_kofe);
		ViewGroup imamAliLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_imamali);
		ViewGroup rozeLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_roze);
		ViewGroup jomhoriLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_jomhori);
		ViewGroup azadiLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_azadi);
		ViewGroup jameLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_jame);
		ViewGroup engelabLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_engelab);
		ViewGroup najafLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_najaf);
		ViewGroup kazemeynLayout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_kazemeyn);
		// These panels get no listeners of their own; the reveal listeners show them.
		ViewGroup rezaDetailLayout = (ViewGroup) rootView.findViewById(R.id.lyt_live_detail_reza);
		ViewGroup abolfazlDetailLayout = (ViewGroup) rootView.findViewById(R.id.lyt_live_detail_abolfazl);
		ViewGroup abolfazlSideLayout = (ViewGroup) rootView.findViewById(R.id.lyt_live_side_ablofazl);
		ViewGroup rezaSideLayout = (ViewGroup) rootView.findViewById(R.id.lyt_live_side_reza);
		ViewGroup aliSideLayout = (ViewGroup) rootView.findViewById(R.id.lyt_live_side_ali);
		ViewGroup najafDetailLayout = (ViewGroup) rootView.findViewById(R.id.lyt_live_detail_najaf);
		// Panels and animation are matched to each reveal listener only by argument order: detail
		// panel first, side panel second, animation last.
		hazratAbolfazlLayout.setOnClickListener(new AbolfazlRevealClickListener(this,abolfazlDetailLayout,abolfazlSideLayout,anim));
		najafLayout.setOnClickListener(new NajafRevealClickListener(this,najafDetailLayout,aliSideLayout,anim));
		imamRezaLayout.setOnClickListener(new RezaRevealClickListener(this,rezaDetailLayout,rezaSideLayout,anim));
		zarihAbolfazlLayout.setOnClickListener(new AlkafeelBroadcastClickListener(this));
		kazemeynLayout.setOnClickListener(new AljawadainLiveClickListener(this));
		beynolLayout.setOnClickListener(new AlkafeelChannelOneClickListener(this));
		sahneAbolfazl1Layout.setOnClickListener(new AlkafeelChannelThreeClickListener(this));
		sahneAbolfazl2Layout.setOnClickListener(new AlkafeelChannelTwoClickListener(this));
		imamHoseinLayout.setOnClickListener(new IhLiveClickListener(this));
		imamAliLayout.setOnClickListener(new ImamAliLiveClickListener(this));
		kofeLayout.setOnClickListener(new AlKufaLiveClickListener(this));
		rozeLayout.setOnClickListener(new RozehLiveClickListener(this));
		engelabLayout.setOnClickListener(new EnghelabLiveClickListener(this));
		jomhoriLayout.setOnClickListener(new JomhoriLiveClickListener(this));
		azadiLayout.setOnClickListener(new AzadiLiveClickListener(this));
		jameLayout.setOnClickListener(new JameLiveClickListener(this));

	}

	// opens the player for the address a listener has set in G.streamUrl
	void startStreaming(Intent intent) {
		// Uses the fragment's own startActivity, which fails if the fragment is not attached to an
		// activity at the time of the call.
		startActivity(intent);
	}
}
