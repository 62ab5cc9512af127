package com.garreria.azadari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//------------------------------------------------------------------------
// Class :       FragmentE
// Description : Responsible for Creating Zakers menu  
//				returns new instance of itself when instantiates
//------------------------------------------------------------------------

public class FragmentE  extends Fragment
{
	/**
	 * Set in onCreateView and read in onActivityCreated, which the lifecycle runs afterwards.
	 */
	ViewGroup rootView;
	public static Fragment newInstance() {
  	  return new FragmentE();
	}
	//create a view for the zaker menu
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null parent, the root's layout_* attributes are not applied. The root must be a
		// ViewGroup for this cast.
		rootView = (ViewGroup)inflater.inflate(R.layout.fragment_e, null);	
		return rootView;
	}
	//after the activity is created
	//get every sub menu and set a onClick listener to them
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// All twelve ids must exist in fragment_e. A missing one yields null, and the matching
		// setOnClickListener call throws.
		ViewGroup zShohadaLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_shohada);
		ViewGroup zMoslemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_moslem);
		ViewGroup zAshoraLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_ashora);
		ViewGroup zVaresLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_vares);
		ViewGroup zArbeinLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_arbein);
		ViewGroup zEmamHoseinLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_emamhosein);
		ViewGroup zRogayeLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_rogaye);
		ViewGroup zAbasLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_abas);
		ViewGroup zZeynabLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_zeynab);
		ViewGroup zTavasolHoseinLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_tavasolhosein);
		ViewGroup zNahieLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_nahie);
		ViewGroup zHaramLayout= (ViewGroup)rootView.findViewById(R.id.lyt_z_haram);
		
		// Listeners follow the order the layouts are looked up above, from shohada to haram, each
		// setting its own reading key. Reordering either list changes which item gets which listener.
		zShohadaLayout.setOnClickListener(new ShohadaReadClickListener(this));
		zMoslemLayout.setOnClickListener(new MoslemReadClickListener(this));
		zAshoraLayout.setOnClickListener(new AshoraReadClickListener(this));
		zVaresLayout.setOnClickListener(new VaresReadClickListener(this));
		zArbeinLayout.setOnClickListener(new ArbeinReadClickListener(this));
		zEmamHoseinLayout.setOnClickListener(new HoseinReadClickListener(this));
		zRogayeLayout.setOnClickListener(new RogayeReadClickListener(this));
		zAbasLayout.setOnClickListener(new AbasReadClickListener(this));
		zZeynabLayout.setOnClickListener(new ZeinabReadClickListener(this));
		zTavasolHoseinLayout.setOnClickListener(new TavasolReadClickListener(this));
		zNahieLayout.setOnClickListener(new NahieReadClickListener(this));
		zHaramLayout.setOnClickListener(new HaramReadClickListener(this));
	}

	// opens the reader for the key a listener has set in G.readKey
	void launchReader(Intent intent) {
		startActivity(intent);
	}

	// opens the reader for the key a listener has set in G.readKey
	void startReading(Intent intent) {
		startActivity(intent);
	}
}
