/*
 * Builds the collapsible Ashaar menu from the fragment_d layout. onCreateView inflates it into
 * rootView, and onActivityCreated, which runs afterwards, looks up sixteen sections and wires each
 * section's main header to its own listener. Every section contributes the same five views (outer
 * layout, main header, detail layout, cursor image and text view), which are passed together with
 * one shared hide animation and the surrounding sherGatighLayout container. That container is also
 * written to G.activeHeader, and the last two sections additionally receive the page's ScrollView.
 */
package com.garreria.azadari;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

//------------------------------------------------------------------------
// Class :       FragmentD
// Description : Responsible for Creating new instance of Ashaar menu and also
//			provides animation from every item
//------------------------------------------------------------------------
public class FragmentD extends Fragment{

	/**
	 * Set by onCreateView and read by onActivityCreated; it is null until the view has been
	 * inflated.
	 */
	ViewGroup rootView;
	/**
	 * new Handler() binds to the Looper of the thread that constructs the fragment, so the
	 * fragment must be created on a thread that has one, normally the main thread.
	 */
	Handler handler = new Handler();
	/**
	 * Returns a fresh fragment with no arguments; each call gives an independent instance.
	 */
	public static Fragment newInstance() {
  	  return new FragmentD();
	}
	
	//create layout for ashaar menu
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing a null parent inflates the layout detached, leaving attachment to the fragment
		// manager, and the root's layout parameters are not resolved against container.
		rootView = (ViewGroup)inflater.inflate(R.layout.fragment_d, null);	
		// The same view is returned and kept in rootView, so onActivityCreated searches exactly
		// the tree the fragment displays.
		return rootView;
	}
	
	//when activity is created, get all views from layout and provide listener for each item
	//-- provide animation for every item in ashaar menu
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Calling super first keeps the base lifecycle work ahead of the wiring below; rootView
		// must already be set, since every lookup here goes through it.
		super.onActivityCreated(savedInstanceState);
		// The outer container is looked up first because it is both stored in G.activeHeader and
		// passed to every listener below.
		ViewGroup sherGatighLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_gatigh);
		// Each time the activity is created, this overwrites G.activeHeader with the current view
		// tree's container, so a re-created fragment replaces any earlier reference.
		G.activeHeader= sherGatighLayout;
		// Cast to ScrollView, so a view of another type under this id throws ClassCastException
		// here; only the last two listeners receive it.
		ScrollView scrollView= (ScrollView)rootView.findViewById(R.id.scr_sher);
		// Every section repeats this five-view pattern: cursor image, outer layout, main header,
		// detail layout and text. Only the main header is dereferenced in this method, so a
		// missing id for one of the other four reaches the listener as null instead of failing
		// here.
		ImageView imageViewEstegbalCursor = (ImageView)rootView.findViewById(R.id.img_curser_estegbal);
		ViewGroup sherEstegbalLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_estegbal);
		ViewGroup sherMainEstegbalLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_estegbal);
		ViewGroup sherDetailEsteghbalLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_estegbal);
		TextView txtSherEstegbal= (TextView)rootView.findViewById(R.id.txt_sher_estegbal);
			
		// Ids follow the scheme img_curser_X, lyt_sher_X, lyt_sher_main_X, lyt_sher_detail_X and
		// txt_sher_X; a new section needs all five in fragment_d plus its own listener below.
		ImageView imageViewHarekatCursor = (ImageView)rootView.findViewById(R.id.img_curser_harekat);
		ViewGroup sherHarekatLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_harekat);
		ViewGroup sherMainHarekatLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_harekat);
		ViewGroup sherDetailHarekatLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_harekat);
		TextView txtSherHarekat= (TextView)rootView.findViewById(R.id.txt_sher_harekat);

		ImageView imageViewVorodCursor = (ImageView)rootView.findViewById(R.id.img_curser_vorod);
		ViewGroup sherVorodLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_vorod);
		ViewGroup sherMainVorodLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_vorod);
		ViewGroup sherDetailVorodLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_vorod);
		TextView txtSherVorod= (TextView)rootView.findViewById(R.id.txt_sher_vorod);

		ImageView imageViewMoslemCursor = (ImageView)rootView.findViewById(R.id.img_curser_moslem);
		ViewGroup sherMoslemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_moslem);
		ViewGroup sherMainMoslemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_moslem);
		ViewGroup sherDetailMoslemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_moslem);
		TextView txtSherMoslem= (TextView)rootView.findViewById(R.id.txt_sher_moslem);

		ImageView imageViewTeflanCursor = (ImageView)rootView.findViewById(R.id.img_curser_teflan);
		ViewGroup sherTeflanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_teflan);
		ViewGroup sherMainTeflanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_teflan);
		ViewGroup sherDetailTeflanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_teflan);
		TextView txtSherTeflan= (TextView)rootView.findViewById(R.id.txt_sher_teflan);

		ImageView imageViewRogayeCursor = (ImageView)rootView.findViewById(R.id.img_curser_rogaye);
		ViewGroup sherRogayeLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_rogaye);
		ViewGroup sherMainRogayeLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_rogaye);
		ViewGroup sherDetailRogayeLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_rogaye);
		TextView txtSherRogaye= (TextView)rootView.findViewById(R.id.txt_sher_rogaye);
		
		ImageView imageViewQasamCursor = (ImageView)rootView.findViewById(R.id.img_curser_qasem);
		ViewGroup sherQasemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_qasem);
		ViewGroup sherMainQasemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_qasem);
		ViewGroup sherDetailQasemLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_qasem);
		TextView txtSherQasem= (TextView)rootView.findViewById(R.id.txt_sher_qasem);

		ImageView imageViewAbdolahCursor = (ImageView)rootView.findViewById(R.id.img_curser_abdolah);
		ViewGroup sherAbdolahLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_abdolah);
		ViewGroup sherMainAbdolahLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_abdolah);
		ViewGroup sherDetailAbdolahLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_abdolah);
		TextView txtSherAbdolah= (TextView)rootView.findViewById(R.id.txt_sher_abdolah);

		ImageView imageViewAliakbarCursor = (ImageView)rootView.findViewById(R.id.img_curser_aliakbar);
		ViewGroup sherAliakbarLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_aliakbar);
		ViewGroup sherMainAliakbarLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_aliakbar);
		ViewGroup sherDetailAliakbarLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_aliakbar);
		TextView txtSherAliakbar= (TextView)rootView.findViewById(R.id.txt_sher_aliakbar);

		ImageView imageViewAliasgharCursor = (ImageView)rootView.findViewById(R.id.img_curser_aliasghar);
		ViewGroup sherAliasgharLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_aliasghar);
		ViewGroup sherMainAliasgharLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_aliasghar);
		ViewGroup sherDetailAliasgharLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_aliasghar);
		TextView txtSherAliasghar= (TextView)rootView.findViewById(R.id.txt_sher_aliasghar);

		ImageView imageViewShabCursor = (ImageView)rootView.findViewById(R.id.img_curser_shab);
		ViewGroup sherShabLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_shab);
		ViewGroup sherMainShabLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_shab);
		ViewGroup sherDetailShabLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_shab);
		TextView txtSherShab= (TextView)rootView.findViewById(R.id.txt_sher_shab);

		ImageView imageViewAbasCursor = (ImageView)rootView.findViewById(R.id.img_curser_abas);
		ViewGroup sherAbasLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_abas);
		ViewGroup sherMainAbasLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_abas);
		ViewGroup sherDetailAbasLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_abas);
		TextView txtSherAbas= (TextView)rootView.findViewById(R.id.txt_sher_abas);

		ImageView imageViewShamCursor = (ImageView)rootView.findViewById(R.id.img_curser_sham);
		ViewGroup sherShamLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_sham);
		ViewGroup sherMainShamLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_sham);
		ViewGroup sherDetailShamLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_sham);
		TextView txtSherSham= (TextView)rootView.findViewById(R.id.txt_sher_sham);		
		
		ImageView imageViewAshuraCursor = (ImageView)rootView.findViewById(R.id.img_curser_ashora);
		ViewGroup sherAshuraLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_ashora);
		ViewGroup sherMainAshuraLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_ashora);
		ViewGroup sherDetailAshuraLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_ashora);
		TextView txtSherAshura= (TextView)rootView.findViewById(R.id.txt_sher_ashora);

		// Arbein's five views feed ScrollingCollapseListenerA rather than a CollapsePanelListener,
		// making it the first of the two sections that also get the scroll view.
		ImageView imageViewArbeinCursor = (ImageView)rootView.findViewById(R.id.img_curser_arbein);
		ViewGroup sherArbeinLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_arbein);
		ViewGroup sherMainArbeinLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_arbein);
		ViewGroup sherDetailArbeinLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_arbein);
		TextView txtSherArbein= (TextView)rootView.findViewById(R.id.txt_sher_arbein);

		ImageView imageViewKarevanCursor = (ImageView)rootView.findViewById(R.id.img_curser_karevan);
		ViewGroup sherKarevanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_karevan);
		ViewGroup sherMainKarevanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_main_karevan);
		ViewGroup sherDetailKarevanLayout= (ViewGroup)rootView.findViewById(R.id.lyt_sher_detail_karevan);
		TextView txtSherKarevan= (TextView)rootView.findViewById(R.id.txt_sher_karevan);

		
		// load the hide animation from xml
		Animation animationHide = AnimationUtils.loadAnimation(
				getActivity(), R.anim.thide);
		
		// The click target is each section's main header layout, not its outer layout. Sections 1
		// to 14 get CollapsePanelListenerA to N, and 15 and 16 the ScrollingCollapseListeners. One
		// Animation instance from R.anim.thide is passed to all sixteen listeners, so any state one
		// listener sets on it is seen by the others. Every listener also receives sherGatighLayout,
		// the container that is stored in G.
		sherMainEstegbalLayout.setOnClickListener(new CollapsePanelListenerA(FragmentD.this, sherEstegbalLayout, sherMainEstegbalLayout,  sherDetailEsteghbalLayout , animationHide, imageViewEstegbalCursor, txtSherEstegbal, sherGatighLayout));
		// Argument order is the same for every listener: fragment, outer layout, main header,
		// detail layout, animation, cursor, text, container. Swapping two ViewGroup arguments
		// still compiles but hands the listener the wrong views.
		sherMainHarekatLayout.setOnClickListener(new CollapsePanelListenerB(FragmentD.this, sherHarekatLayout, sherMainHarekatLayout,  sherDetailHarekatLayout , animationHide, imageViewHarekatCursor, txtSherHarekat, sherGatighLayout));
		sherMainVorodLayout.setOnClickListener(new CollapsePanelListenerC(FragmentD.this, sherVorodLayout, sherMainVorodLayout,  sherDetailVorodLayout , animationHide, imageViewVorodCursor, txtSherVorod, sherGatighLayout));
		sherMainMoslemLayout.setOnClickListener(new CollapsePanelListenerD(FragmentD.this, sherMoslemLayout, sherMainMoslemLayout,  sherDetailMoslemLayout , animationHide, imageViewMoslemCursor, txtSherMoslem, sherGatighLayout));
		sherMainTeflanLayout.setOnClickListener(new CollapsePanelListenerE(FragmentD.this, sherTeflanLayout, sherMainTeflanLayout,  sherDetailTeflanLayout , animationHide, imageViewTeflanCursor, txtSherTeflan, sherGatighLayout));
		sherMainRogayeLayout.setOnClickListener(new CollapsePanelListenerF(FragmentD.this, sherRogayeLayout, sherMainRogayeLayout,  sherDetailRogayeLayout , animationHide, imageViewRogayeCursor, txtSherRogaye, sherGatighLayout));
		sherMainQasemLayout.setOnClickListener(new CollapsePanelListenerG(FragmentD.this, sherQasemLayout, sherMainQasemLayout,  sherDetailQasemLayout , animationHide, imageViewQasamCursor, txtSherQasem, sherGatighLayout));
		sherMainAbdolahLayout.setOnClickListener(new CollapsePanelListenerH(FragmentD.this, sherAbdolahLayout, sherMainAbdolahLayout,  sherDetailAbdolahLayout , animationHide, imageViewAbdolahCursor, txtSherAbdolah, sherGatighLayout));
		sherMainAliakbarLayout.setOnClickListener(new CollapsePanelListenerI(FragmentD.this, sherAliakbarLayout, sherMainAliakbarLayout,  sherDetailAliakbarLayout , animationHide, imageViewAliakbarCursor, txtSherAliakbar, sherGatighLayout));
		sherMainAliasgharLayout.setOnClickListener(new CollapsePanelListenerJ(FragmentD.this, sherAliasgharLayout, sherMainAliasgharLayout,  sherDetailAliasgharLayout , animationHide, imageViewAliasgharCursor, txtSherAliasghar, sherGatighLayout));
		sherMainShabLayout.setOnClickListener(new CollapsePanelListenerK(FragmentD.this, sherShabLayout, sherMainShabLayout,  sherDetailShabLayout , animationHide, imageViewShabCursor, txtSherShab, sherGatighLayout));
		sherMainAbasLayout.setOnClickListener(new CollapsePanelListenerL(FragmentD.this, sherAbasLayout, sherMainAbasLayout,  sherDetailAbasLayout , animationHide, imageViewAbasCursor, txtSherAbas, sherGatighLayout));
		sherMainShamLayout.setOnClickListener(new CollapsePanelListenerM(FragmentD.this, sherShamLayout, sherMainShamLayout,  sherDetailShamLayout , animationHide, imageViewShamCursor, txtSherSham, sherGatighLayout));
		sherMainAshuraLayout.setOnClickListener(new CollapsePanelListenerN(FragmentD.this, sherAshuraLayout, sherMainAshuraLayout,  sherDetailAshuraLayout , animationHide, imageViewAshuraCursor, txtSherAshura, sherGatighLayout));
		// ScrollingCollapseListenerA and B take scrollView as a ninth argument after the
		// container; they are the only listeners given the page's ScrollView.
		sherMainArbeinLayout.setOnClickListener(new ScrollingCollapseListenerA(FragmentD.this, sherArbeinLayout, sherMainArbeinLayout,  sherDetailArbeinLayout , animationHide, imageViewArbeinCursor, txtSherArbein, sherGatighLayout, scrollView));
		// Karevan is the last section wired; adding a section after it means another lookup block
		// above and another listener here.
		sherMainKarevanLayout.setOnClickListener(new ScrollingCollapseListenerB(FragmentD.this, sherKarevanLayout, sherMainKarevanLayout,  sherDetailKarevanLayout , animationHide, imageViewKarevanCursor, txtSherKarevan, sherGatighLayout, scrollView));
		
		// Setting a click listener also makes the container clickable, so taps on it outside any
		// header are consumed by the container itself. It is wired last, after all sixteen
		// headers.
		sherGatighLayout.setOnClickListener(new NoOpClickListener(FragmentD.this));
	}
}
