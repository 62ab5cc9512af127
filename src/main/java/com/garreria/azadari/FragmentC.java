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

//------------------------------------------------------------------------
// Class :       FragmentC
// Description : Responsible for Creating new instance of Madahi menu and also
//			checking the network connection
//------------------------------------------------------------------------

public class FragmentC extends Fragment {

	/**
	 * Assigned in onCreateView and read in onActivityCreated, which the lifecycle always runs
	 * afterwards.
	 */
	ViewGroup rootView;	
	//creates new instance of Madahi menu
	public static Fragment newInstance() {
  	  return new FragmentC();
	}
	
	//check if the device is connected to internet or not
	public boolean isNetworkAvailable() {
		 // getActivity() is null when the fragment is not attached, so calling this before attach
		 // or after detach throws.
		 ConnectivityManager connectivityManager 
		      = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		 // Also true while a connection is still being set up, not only once connected.
		 // getActiveNetworkInfo returns null when there is no default network, which counts as
		 // unavailable.
		 return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	//create item of madahi menu from fragment_c layout
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With a null parent, the root's layout_* attributes are ignored. The root of fragment_c
		// must be a ViewGroup for this cast.
		rootView = (ViewGroup)inflater.inflate(R.layout.fragment_c, null);	
		return rootView;
	}
	
	//when activity is created 
	//  --- set click listener to every item in the menu to get click and action
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		//get view element from the layout to view them with the click listener
		super.onActivityCreated(savedInstanceState);
		// All eighteen ids must exist in fragment_c. A missing one yields null, and its
		// setOnClickListener call below throws.
		ViewGroup layoutMadahi1= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_1);
		ViewGroup layoutMadahi2= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_2);
		ViewGroup layoutMadahi3= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_3);
		ViewGroup layoutMadahi4= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_4);
		ViewGroup layoutMadahi5= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_5);
		ViewGroup layoutMadahi6= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_6);
		ViewGroup layoutMadahi7= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_7);
		ViewGroup layoutMadahi8= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_8);
		ViewGroup layoutMadahi9= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_9);
		ViewGroup layoutMadahi10= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_10);
		ViewGroup layoutMadahi11= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_11);
		ViewGroup layoutMadahi12= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_12);
		ViewGroup layoutMadahi13= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_13);
		ViewGroup layoutMadahi14= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_14);
		ViewGroup layoutMadahi15= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_15);
		ViewGroup layoutMadahi16= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_16);
		ViewGroup layoutMadahi17= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_17);
		ViewGroup layoutMadahi18= (ViewGroup)rootView.findViewById(R.id.lyt_madahi_18);
		
		//set listener for every item in the menu
		layoutMadahi1.setOnClickListener(new LiveStreamLauncher1(this));
		// lyt_madahi_n is paired with LiveStreamLauncher n, e.g. lyt_madahi_1 got launcher 1 above
		// and lyt_madahi_18 gets 18. Each listener receives this fragment.
		layoutMadahi2.setOnClickListener(new LiveStreamLauncher2(this));
		layoutMadahi3.setOnClickListener(new LiveStreamLauncher3(this));
		layoutMadahi4.setOnClickListener(new LiveStreamLauncher4(this));
		layoutMadahi5.setOnClickListener(new LiveStreamLauncher5(this));
		layoutMadahi6.setOnClickListener(new LiveStreamLauncher6(this));
		layoutMadahi7.setOnClickListener(new LiveStreamLauncher7(this));
		layoutMadahi8.setOnClickListener(new LiveStreamLauncher8(this));
		layoutMadahi9.setOnClickListener(new LiveStreamLauncher9(this));
		layoutMadahi10.setOnClickListener(new LiveStreamLauncher10(this));
		layoutMadahi11.setOnClickListener(new LiveStreamLauncher11(this));
		layoutMadahi12.setOnClickListener(new LiveStreamLauncher12(this));
		layoutMadahi13.setOnClickListener(new LiveStreamLauncher13(this));
		layoutMadahi14.setOnClickListener(new LiveStreamLauncher14(this));
		layoutMadahi15.setOnClickListener(new LiveStreamLauncher15(this));
		layoutMadahi16.setOnClickListener(new LiveStreamLauncher16(this));
		layoutMadahi17.setOnClickListener(new LiveStreamLauncher17(this));
		layoutMadahi18.setOnClickListener(new LiveStreamLauncher18(this));
	}

	// opens the player for the address a listener has set in G.streamUrl
	void launch(Intent intent) {
		startActivity(intent);
	}
}
