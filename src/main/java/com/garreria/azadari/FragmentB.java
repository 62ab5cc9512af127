/*
 * Builds a menu screen from the fragment_b layout and attaches one click listener to each of its
 * twenty item layouts: three from the lyt_v_g group and seventeen from lyt_v. onCreateView keeps
 * the inflated root in rootView, and onActivityCreated reads it back, so the lookups there depend
 * on the framework calling onActivityCreated afterwards. Each listener is handed this fragment,
 * and launch gives listeners in the package a way to start an activity from it.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//------------------------------------------------------------------------
// Class :       FragmentB
// Description : Responsible for Creating azadari items menu   
//				returns new instance of itself when instantiates
//------------------------------------------------------------------------
public class FragmentB extends Fragment{	

	ViewGroup rootView;	
	/**
	 * Creates a fresh fragment without an arguments bundle; each call yields a separate instance
	 * with its own rootView.
	 */
	public static Fragment newInstance() {
  	  return new FragmentB();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {	
		// Inflating with a null parent leaves attaching to the fragment manager, but the layout's
		// root layout parameters are not resolved against container.
		rootView = (ViewGroup)inflater.inflate(R.layout.fragment_b, null);	
		return rootView;
	}

	//what to do as soon as activity is created
	//--- set click listener for every items
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		//get all elements from layout to view them with click listener
		super.onActivityCreated(savedInstanceState);
		// Each lookup is cast to ViewGroup. An id missing from fragment_b yields null and fails
		// below at setOnClickListener, and a view that is not a ViewGroup fails here with
		// ClassCastException.
		ViewGroup layoutVG1= (ViewGroup)rootView.findViewById(R.id.lyt_v_g1);
		ViewGroup layoutVG2= (ViewGroup)rootView.findViewById(R.id.lyt_v_g2);
		ViewGroup layoutVG3= (ViewGroup)rootView.findViewById(R.id.lyt_v_g3);
		ViewGroup layoutV1= (ViewGroup)rootView.findViewById(R.id.lyt_v_1);
		ViewGroup layoutV2= (ViewGroup)rootView.findViewById(R.id.lyt_v_2);
		ViewGroup layoutV3= (ViewGroup)rootView.findViewById(R.id.lyt_v_3);
		ViewGroup layoutV4= (ViewGroup)rootView.findViewById(R.id.lyt_v_4);
		ViewGroup layoutV5= (ViewGroup)rootView.findViewById(R.id.lyt_v_5);
		ViewGroup layoutV6= (ViewGroup)rootView.findViewById(R.id.lyt_v_6);
		ViewGroup layoutV7= (ViewGroup)rootView.findViewById(R.id.lyt_v_7);
		ViewGroup layoutV8= (ViewGroup)rootView.findViewById(R.id.lyt_v_8);
		ViewGroup layoutV9= (ViewGroup)rootView.findViewById(R.id.lyt_v_9);
		ViewGroup layoutV10= (ViewGroup)rootView.findViewById(R.id.lyt_v_10);
		ViewGroup layoutV11= (ViewGroup)rootView.findViewById(R.id.lyt_v_11);
		ViewGroup layoutV12= (ViewGroup)rootView.findViewById(R.id.lyt_v_12);
		ViewGroup layoutV13= (ViewGroup)rootView.findViewById(R.id.lyt_v_13);
		ViewGroup layoutV14= (ViewGroup)rootView.findViewById(R.id.lyt_v_14);
		ViewGroup layoutV15= (ViewGroup)rootView.findViewById(R.id.lyt_v_15);
		ViewGroup layoutV16= (ViewGroup)rootView.findViewById(R.id.lyt_v_16);
		ViewGroup layoutV17= (ViewGroup)rootView.findViewById(R.id.lyt_v_17);
		
		//set click listener to each item
		layoutVG1.setOnClickListener(new SetWallLauncher0(FragmentB.this));
		// Numbering is offset: the three group layouts take launchers 0 to 2 and each lyt_v_n
		// takes launcher n+2, e.g. lyt_v_1 gets SetWallLauncher3 and lyt_v_17 gets
		// SetWallLauncher19.
		layoutVG2.setOnClickListener(new SetWallLauncher1(FragmentB.this));
		layoutVG3.setOnClickListener(new SetWallLauncher2(FragmentB.this));
		layoutV1.setOnClickListener(new SetWallLauncher3(FragmentB.this));
		layoutV2.setOnClickListener(new SetWallLauncher4(FragmentB.this));
		layoutV3.setOnClickListener(new SetWallLauncher5(FragmentB.this));
		layoutV4.setOnClickListener(new SetWallLauncher6(FragmentB.this));
		layoutV5.setOnClickListener(new SetWallLauncher7(FragmentB.this));
		layoutV6.setOnClickListener(new SetWallLauncher8(FragmentB.this));
		layoutV7.setOnClickListener(new SetWallLauncher9(FragmentB.this));
		layoutV8.setOnClickListener(new SetWallLauncher10(FragmentB.this));
		layoutV9.setOnClickListener(new SetWallLauncher11(FragmentB.this));
		layoutV10.setOnClickListener(new SetWallLauncher12(FragmentB.this));
		layoutV11.setOnClickListener(new SetWallLauncher13(FragmentB.this));
		layoutV12.setOnClickListener(new SetWallLauncher14(FragmentB.this));
		layoutV13.setOnClickListener(new SetWallLauncher15(FragmentB.this));
		layoutV14.setOnClickListener(new SetWallLauncher16(FragmentB.this));
		layoutV15.setOnClickListener(new SetWallLauncher17(FragmentB.this));
		layoutV16.setOnClickListener(new SetWallLauncher18(FragmentB.this));
		layoutV17.setOnClickListener(new SetWallLauncher19(FragmentB.this));
	}

	// opens the wallpaper a listener has set in G.wallIndex
	void launch(Intent intent) {
		// Only forwards to the fragment's startActivity, which needs the fragment to be attached
		// to an activity at the moment a listener calls it.
		startActivity(intent);
	}
}
