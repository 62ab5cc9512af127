package com.garreria.azadari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//------------------------------------------------------------------------
// Class :       FragmentA
// Description : Responsible for Creating the Azadari menu of regions
//				returns new instance of itself when instantiates
//------------------------------------------------------------------------

public class FragmentA extends Fragment
{
	/**
	 * Set in onCreateView and read in onActivityCreated, which the lifecycle runs afterwards.
	 */
	ViewGroup rootView;
	public static Fragment newInstance() {
		return new FragmentA();
	}
	//create a view for the region menu
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = (ViewGroup)inflater.inflate(R.layout.fragment_a, null);
		return rootView;
	}
	//after the activity is created
	//get every region and set a onClick listener to them
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ViewGroup chaharLayout= (ViewGroup)rootView.findViewById(R.id.lyt_chahar);
		ViewGroup ardebilLayout= (ViewGroup)rootView.findViewById(R.id.lyt_ardebil);
		ViewGroup khorasanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_khorasan);

		chaharLayout.setOnClickListener(new ReadChaharClickListener(this));
		ardebilLayout.setOnClickListener(new ReadArdebilClickListener(this));
		khorasanLayout.setOnClickListener(new ReadKhorasanClickListener(this));
	}

	// opens the reader for the region a listener has set in G.readKey
	void startReadActivity(Intent intent) {
		startActivity(intent);
	}
}
