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

/**
 * Page for one biceps exercise with a banner ad and a button that opens its animation, as
 * Biceps1 does; each numbered page names its layout and its animation activity.
 */
public abstract class BicepsPage extends Fragment {

	private final int layout;
	private final Class<?> anim;

	protected BicepsPage(int layout, Class<?> anim) {
		this.layout = layout;
		this.anim = anim;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		if (container == null) {
			return null;
		}
		LinearLayout mLinearLayout = (LinearLayout) inflater.inflate(layout, container, false);
		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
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
				Intent intent = new Intent(v.getContext(), anim);
				startActivityForResult(intent, 0);
			}
		});
		return mLinearLayout;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_home) {
			startActivity(new Intent(getActivity(), MainActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
