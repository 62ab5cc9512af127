/*
 * Shows the static fragment_id page: onCreateView inflates the layout with no parent and keeps the
 * root in rootView, and onActivityCreated only calls the superclass, so no listener or other state
 * is set.
 */
package com.garreria.azadari;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentID extends Fragment {

	private ViewGroup rootView;

	public FragmentID() {
	}

	public static Fragment newInstance() {
		return new FragmentID();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_id,
				null);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}

}
