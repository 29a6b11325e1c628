/*
 * Picks an activity name, builds that activity through its lifecycle, and then reads its decor
 * view twice: once as a depth-first walk printing visible texts, once drawn into a fixed-size
 * bitmap that is written out as PNG.
 */
package com.zentero.beatthegymptlite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host here: the launcher activity from the manifest, or the
 * class named by -Dactivity. Prints the texts on its screen and saves target/screenshot.png. Not a
 * test: the plain test run leaves it out (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Intent intent;
		// An unset property falls back to the empty string, which selects the launcher activity.
		String name = System.getProperty("activity", "");
		if (name.isEmpty()) {
			// Resolves this package's MAIN/LAUNCHER entry; if nothing matches, resolveActivity
			// returns null and reading info below throws NullPointerException.
			intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(RuntimeEnvironment.getApplication().getPackageName());
			ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
					.resolveActivity(intent, 0);
			name = info.activityInfo.name;
		} else {
			// A named activity gets an empty intent with no action or extras.
			intent = new Intent();
		}
		// setup() drives create, start, post-create, resume and visible; asSubclass throws
		// ClassCastException if the named class is not an Activity.
		Activity activity = Robolectric.buildActivity(
				Class.forName(name).asSubclass(Activity.class), intent).setup().get();
		// Runs work posted to the main looper during startup, so the printed views already reflect
		// it.
		ShadowLooper.idleMainLooper();
		View root = activity.getWindow().getDecorView();
		System.out.println("Started " + name + ", its screen shows:");
		print(root);

		// The decor view is measured EXACTLY to 480 by 800 and laid out at the origin before
		// drawing, so the bitmap always gets a full-size frame.
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		root.draw(new Canvas(bitmap));
		// Relative to the working directory; if target does not exist, FileOutputStream throws.
		File png = new File("target/screenshot.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}

	private static void print(View view) {
		// A view with no visible area is skipped together with its whole subtree.
		if (!view.getGlobalVisibleRect(new Rect())) {
			return;
		}
		// Only non-empty texts print, two spaces in; buttons are TextViews, so their labels print
		// too.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		// Children are visited in index order, depth first.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
