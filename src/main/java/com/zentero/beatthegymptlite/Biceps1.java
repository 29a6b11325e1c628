/*
 * Builds one page for a biceps exercise: it inflates a layout, loads a keyword-targeted banner ad,
 * and wires an image button to open an animation activity. The no-argument constructor uses
 * biceps1 and AnimActBiceps1, while the protected one lets a subclass supply another layout and
 * animation class. The page adds a home item to the options menu.
 */
package com.zentero.beatthegymptlite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Biceps1 extends Fragment {

	private final int layout;
	private final Class<?> anim;

	public Biceps1() {
		this(R.layout.biceps1, AnimActBiceps1.class);
	}

	/** For the pages that differ from this one only in their layout and animation. */
	protected Biceps1(int layout, Class<?> anim) {
		// Both values are fixed at construction and read in onCreateView, for inflating and for
		// the button's intent.
		this.layout = layout;
		this.anim = anim;
	}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	setHasOptionsMenu(true);
	LinearLayout mLinearLayout;

	// A null container means there is nowhere to place the page, so no view is built; the options
	// menu has already been enabled by then.
	if (container == null) {
		return null;
	}



	
	
	
	// attachToRoot is false because the fragment framework adds the returned view to the container
	// itself.
	mLinearLayout = (LinearLayout) inflater.inflate(layout, container, false);
	AdView adView = (AdView)mLinearLayout.findViewById(R.id.adView);

	AdRequest adRequest = new AdRequest.Builder()
	   .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	   .addKeyword("muscle").addKeyword("bodybuilding").addKeyword("gym").addKeyword("supplements")
	   .addKeyword("nutrition").addKeyword("fitness")
	   .addKeyword("workout").addKeyword("dumbbell").addKeyword("barbell").addKeyword("game").addKeyword("dating").addKeyword("money").addKeyword("girl")
	   .build();
	adView.loadAd(adRequest);

	
	
	 ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
     btn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {  
    	  // Opens whichever animation class was given to the constructor.
    	  Intent intent = new Intent(v.getContext(), anim);
      	startActivityForResult(intent, 0);      

         }
     });
     
     return mLinearLayout;
	
	
}

@Override
public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.noteedit_menu, menu);// Add menuItems here
    super.onCreateOptionsMenu(menu, inflater);
}
/**
 * Home starts MainActivity without finishing the host; any other item goes to the superclass.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    boolean ret = true;
    switch (item.getItemId()) {
    
    case R.id.menu_home:
    	Intent i = new Intent(getActivity(), MainActivity.class);
    	startActivity(i);
        break;
 
    default:
        ret = super.onOptionsItemSelected(item);
        break;
    }

    return ret;
}
}
