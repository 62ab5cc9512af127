/*
 * Turns a list of twenty-nine numbered rows into buttons. onCreateView inflates fragment_g and
 * keeps its root, and onActivityCreated then finds rows lyt_d_1 to lyt_d_29 in that root and gives
 * each row its own listener class, passing this fragment. No state beyond rootView is kept: each
 * row lives only in a local variable until its listener is set. startReading launches a given
 * Intent through the fragment.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentG extends Fragment {

	/**
	 * Assigned in onCreateView before onActivityCreated reads it; if the view is created again,
	 * the new root replaces the old one.
	 */
	ViewGroup rootView;

	public FragmentG() {
	}

	public static Fragment newInstance() {
		return new FragmentG();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The cast requires fragment_g's root element to be a ViewGroup; the container argument is
		// not passed as parent.
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_g,
				null);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The superclass call comes first, as Fragment requires; by this point onCreateView has
		// run, so rootView is set.
		super.onActivityCreated(savedInstanceState);

		// Each lookup returns null if its id is missing from fragment_g, and the matching
		// setOnClickListener below would then throw NullPointerException, so ids 1 to 29 must all
		// stay in the layout.
		ViewGroup layout1 = (ViewGroup) rootView.findViewById(R.id.lyt_d_1);
		ViewGroup layout2 = (ViewGroup) rootView.findViewById(R.id.lyt_d_2);
		ViewGroup layout3 = (ViewGroup) rootView.findViewById(R.id.lyt_d_3);
		ViewGroup layout4 = (ViewGroup) rootView.findViewById(R.id.lyt_d_4);
		ViewGroup layout5 = (ViewGroup) rootView.findViewById(R.id.lyt_d_5);
		ViewGroup layout6 = (ViewGroup) rootView.findViewById(R.id.lyt_d_6);
		ViewGroup layout7 = (ViewGroup) rootView.findViewById(R.id.lyt_d_7);
		ViewGroup layout8 = (ViewGroup) rootView.findViewById(R.id.lyt_d_8);
		ViewGroup layout9 = (ViewGroup) rootView.findViewById(R.id.lyt_d_9);
		ViewGroup layout10 = (ViewGroup) rootView.findViewById(R.id.lyt_d_10);
		ViewGroup layout11 = (ViewGroup) rootView.findViewById(R.id.lyt_d_11);
		ViewGroup layout12 = (ViewGroup) rootView.findViewById(R.id.lyt_d_12);
		ViewGroup layout13 = (ViewGroup) rootView.findViewById(R.id.lyt_d_13);
		ViewGroup layout14 = (ViewGroup) rootView.findViewById(R.id.lyt_d_14);
		ViewGroup layout15 = (ViewGroup) rootView.findViewById(R.id.lyt_d_15);
		ViewGroup layout16 = (ViewGroup) rootView.findViewById(R.id.lyt_d_16);
		ViewGroup layout17 = (ViewGroup) rootView.findViewById(R.id.lyt_d_17);
		ViewGroup layout18 = (ViewGroup) rootView.findViewById(R.id.lyt_d_18);
		ViewGroup layout19 = (ViewGroup) rootView.findViewById(R.id.lyt_d_19);
		ViewGroup layout20 = (ViewGroup) rootView.findViewById(R.id.lyt_d_20);
		ViewGroup layout21 = (ViewGroup) rootView.findViewById(R.id.lyt_d_21);
		ViewGroup layout22 = (ViewGroup) rootView.findViewById(R.id.lyt_d_22);
		ViewGroup layout23 = (ViewGroup) rootView.findViewById(R.id.lyt_d_23);
		ViewGroup layout24 = (ViewGroup) rootView.findViewById(R.id.lyt_d_24);
		ViewGroup layout25 = (ViewGroup) rootView.findViewById(R.id.lyt_d_25);
		ViewGroup layout26 = (ViewGroup) rootView.findViewById(R.id.lyt_d_26);
		ViewGroup layout27 = (ViewGroup) rootView.findViewById(R.id.lyt_d_27);
		ViewGroup layout28 = (ViewGroup) rootView.findViewById(R.id.lyt_d_28);
		ViewGroup layout29 = (ViewGroup) rootView.findViewById(R.id.lyt_d_29);
		// Row n must pair with DayNReadClickListener, whose number matches its row. All of them
		// receive this fragment as their only argument. Adding a row needs a new id in the layout
		// plus a lookup line and a listener line here.
		layout1.setOnClickListener(new Day1ReadClickListener(this));
		layout2.setOnClickListener(new Day2ReadClickListener(this));
		layout3.setOnClickListener(new Day3ReadClickListener(this));
		layout4.setOnClickListener(new Day4ReadClickListener(this));
		layout5.setOnClickListener(new Day5ReadClickListener(this));
		layout6.setOnClickListener(new Day6ReadClickListener(this));
		layout7.setOnClickListener(new Day7ReadClickListener(this));
		layout8.setOnClickListener(new Day8ReadClickListener(this));
		layout9.setOnClickListener(new Day9ReadClickListener(this));
		layout10.setOnClickListener(new Day10ReadClickListener(this));
		layout11.setOnClickListener(new Day11ReadClickListener(this));
		layout12.setOnClickListener(new Day12ReadClickListener(this));
		layout13.setOnClickListener(new Day13ReadClickListener(this));
		layout14.setOnClickListener(new Day14ReadClickListener(this));
		layout15.setOnClickListener(new Day15ReadClickListener(this));
		layout16.setOnClickListener(new Day16ReadClickListener(this));
		layout17.setOnClickListener(new Day17ReadClickListener(this));
		layout18.setOnClickListener(new Day18ReadClickListener(this));
		layout19.setOnClickListener(new Day19ReadClickListener(this));
		layout20.setOnClickListener(new Day20ReadClickListener(this));
		layout21.setOnClickListener(new Day21ReadClickListener(this));
		layout22.setOnClickListener(new Day22ReadClickListener(this));
		layout23.setOnClickListener(new Day23ReadClickListener(this));
		layout24.setOnClickListener(new Day24ReadClickListener(this));
		layout25.setOnClickListener(new Day25ReadClickListener(this));
		layout26.setOnClickListener(new Day26ReadClickListener(this));
		layout27.setOnClickListener(new Day27ReadClickListener(this));
		layout28.setOnClickListener(new Day28ReadClickListener(this));
		// Row 29 is the last; no loop ties the numbers together, so each row's id, variable and
		// listener class are matched by hand.
		layout29.setOnClickListener(new Day29ReadClickListener(this));

	}

	// opens the reader for the key a listener has set in G.readKey
	void startReading(Intent intent) {
		// Runs the Intent through the fragment, which needs the fragment to be attached to its
		// activity at the time of the call.
		startActivity(intent);
	}
}
