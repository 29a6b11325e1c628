/*
 * Builds the page for the third biceps exercise: inflates biceps3, loads a banner ad, makes the
 * button4 image open AnimActBiceps3, and also loads a full-screen interstitial ad.
 * interstitialCanceled is shared by the ad listener, onPause and onResume: pausing sets it so a
 * late load isn't shown, and resuming either shows an ad that loaded meanwhile or clears the flag.
 * Its options menu adds a home item leading to MainActivity.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Biceps3 extends Fragment {

	private InterstitialAd interstitial;
	/**
	 * True while the page is paused, which keeps the load listener from showing the interstitial.
	 */
	private boolean interstitialCanceled = false;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	setHasOptionsMenu(true);
	LinearLayout mLinearLayout;

	// Without a container nothing is built, and the interstitial below is not created either.
	if (container == null) {
		return null;
	}

	
	
	mLinearLayout = (LinearLayout) inflater.inflate(R.layout.biceps3, container, false);
	AdView adView = (AdView)mLinearLayout.findViewById(R.id.adView);

	AdRequest adRequest = new AdRequest.Builder()
	   .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	   .addKeyword("muscle").addKeyword("bodybuilding").addKeyword("gym").addKeyword("supplements")
	   .addKeyword("nutrition").addKeyword("fitness")
	   .addKeyword("workout").addKeyword("dumbbell").addKeyword("barbell").addKeyword("game").addKeyword("dating").addKeyword("money").addKeyword("girl")
	   .build();
	adView.loadAd(adRequest);

	// A new interstitial is created and loaded every time the view is built.
	interstitial = new InterstitialAd(getActivity());
    interstitial.setAdUnitId(AD_UNIT_ID);

    interstitial.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // Shows the ad as soon as it loads, unless the page was paused after the load began.
        if (!interstitialCanceled) 
        
        	interstitial.show();
          
      
      }

      @Override
      public void onAdFailedToLoad(int errorCode) {
     
      }
    });
    // Unlike the banner request, this one has no keywords and no test device.
    AdRequest interstitialRequest = new AdRequest.Builder().build();
    interstitial.loadAd(interstitialRequest);
	
	 ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
     btn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {  
    	  Intent intent = new Intent(v.getContext(), AnimActBiceps3.class );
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

/**
 * Set before the superclass call so that any load finishing during the pause is held back for
 * onResume.
 */
public void onPause() {
	interstitialCanceled = true;
	super.onPause();

}

public void onResume(){
	super.onResume();
	
	// Shows an interstitial that loaded while paused. Otherwise the cancelled flag is cleared, so
	// a later load is shown from the listener again.
	if (interstitial.isLoaded()) {
        // An ad that loaded while the page was paused is shown now.
        interstitial.show();
      } else {
        if (interstitialCanceled) {
          
          interstitialCanceled = false;
        }
      }

}
}
