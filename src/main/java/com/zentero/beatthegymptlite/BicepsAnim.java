/*
 * Fills the activity window with one code-built ImageView holding the drawable its subclass passes
 * in, so no layout file is involved.
 */
package com.zentero.beatthegymptlite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows one biceps exercise's animation; each AnimActBiceps class names its image.
 */
public abstract class BicepsAnim extends Activity {

	private final int image;

	protected BicepsAnim(int image) {
		this.image = image;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView view = new ImageView(this);
		// The resource id is fixed at construction, so every launch of a subclass shows the same
		// image.
		view.setImageResource(image);
		setContentView(view);
	}
}
