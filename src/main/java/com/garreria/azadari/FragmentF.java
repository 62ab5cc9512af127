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

/**
 * Screen of live-stream entries. Every row found in onActivityCreated gets its own click listener,
 * and each listener receives this fragment.
 */
public class FragmentF extends Fragment {

	ViewGroup rootView;

	public FragmentF() {
	}

	public static Fragment newInstance() {
		return new FragmentF();
	}

	/**
	 * Needs an attached activity, because getActivity() supplies the connectivity service. A
	 * network that is still connecting also counts as connected.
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

		// Kept in a field because onActivityCreated, which runs after this, looks up every row
		// inside it.
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_f,
				null);
		
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// This one Animation instance is shared by the three reveal listeners below.
		Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.ltr);

		// Each id must exist in fragment_f. A missing one leaves null, and its setOnClickListener
		// call below throws.
		ViewGroup layout = (ViewGroup) rootView.findViewById(R.id.lyt_zende_imamreza);
		ViewGroup layoutA = (ViewGroup) rootView.findViewById(R.id.lyt_zende_hazratabolfazl);
		ViewGroup layoutB = (ViewGroup) rootView.findViewById(R.id.lyt_zende_zarihabolfazl);
		ViewGroup layoutC = (ViewGroup) rootView.findViewById(R.id.lyt_zende_beynol);
		ViewGroup layoutD = (ViewGroup) rootView.findViewById(R.id.lyt_zende_sahneabolfazl1);
		ViewGroup layoutE = (ViewGroup) rootView.findViewById(R.id.lyt_zende_sahneabolfazl2);
		ViewGroup layoutF = (ViewGroup) rootView.findViewById(R.id.lyt_zende_imamhosein);
		ViewGroup layoutG = (ViewGroup) rootView.findViewById(R.id.lyt_zende_kofe);
		ViewGroup layoutH = (ViewGroup) rootView.findViewById(R.id.lyt_zende_imamali);
		ViewGroup layoutJ = (ViewGroup) rootView.findViewById(R.id.lyt_zende_roze);
		ViewGroup layoutK = (ViewGroup) rootView.findViewById(R.id.lyt_zende_jomhori);
		ViewGroup layoutL = (ViewGroup) rootView.findViewById(R.id.lyt_zende_azadi);
		ViewGroup layoutM = (ViewGroup) rootView.findViewById(R.id.lyt_zende_jame);
		ViewGroup layoutN = (ViewGroup) rootView.findViewById(R.id.lyt_zende_engelab);
		ViewGroup layoutO = (ViewGroup) rootView.findViewById(R.id.lyt_zende_najaf);
		ViewGroup layoutP = (ViewGroup) rootView.findViewById(R.id.lyt_zende_kazemeyn);
		// These panels are not given listeners. The reveal listeners toggle them, together with
		// layoutV.
		ViewGroup layoutQ = (ViewGroup) rootView.findViewById(R.id.lyt_live_detail_reza);
		ViewGroup layoutR = (ViewGroup) rootView.findViewById(R.id.lyt_live_detail_abolfazl);
		ViewGroup layoutS = (ViewGroup) rootView.findViewById(R.id.lyt_live_side_ablofazl);
		ViewGroup layoutT = (ViewGroup) rootView.findViewById(R.id.lyt_live_side_reza);
		ViewGroup layoutU = (ViewGroup) rootView.findViewById(R.id.lyt_live_side_ali);
		ViewGroup layoutV = (ViewGroup) rootView.findViewById(R.id.lyt_live_detail_najaf);
		// Each reveal listener gets the fragment, a detail panel, a side panel and the shared
		// animation, in that order.
		layoutA.setOnClickListener(new RevealPanelClickListener(this,layoutR,layoutS,anim));
		layoutO.setOnClickListener(new RevealPanelAltClickListener(this,layoutV,layoutU,anim));
		layout.setOnClickListener(new RevealPanelSecondClickListener(this,layoutQ,layoutT,anim));
		layoutB.setOnClickListener(new AlkafeelBroadcastClickListener(this));
		layoutP.setOnClickListener(new AljawadainLiveClickListener(this));
		layoutC.setOnClickListener(new AlkafeelChannelOneClickListener(this));
		layoutD.setOnClickListener(new AlkafeelChannelThreeClickListener(this));
		layoutE.setOnClickListener(new AlkafeelChannelTwoClickListener(this));
		layoutF.setOnClickListener(new IhLiveClickListener(this));
		layoutH.setOnClickListener(new ImamAliLiveClickListener(this));
		layoutG.setOnClickListener(new AlKufaLiveClickListener(this));
		layoutJ.setOnClickListener(new RozehLiveClickListener(this));
		layoutN.setOnClickListener(new EnghelabLiveClickListener(this));
		layoutK.setOnClickListener(new JomhoriLiveClickListener(this));
		layoutL.setOnClickListener(new AzadiLiveClickListener(this));
		layoutM.setOnClickListener(new JameLiveClickListener(this));

	}

	// opens the player for the address a listener has set in G.streamUrl
	void startStreaming(Intent intent) {
		startActivity(intent);
	}
}
