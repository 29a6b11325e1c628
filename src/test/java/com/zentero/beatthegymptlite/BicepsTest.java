/*
 * Robolectric tests for the biceps section: MainActivity's first row to the Biceps list, its rows
 * to the pagers, each pager page's button to its animation, the home menu, and the timing of
 * Biceps3's interstitial. The helpers click a ListView row and capture the next started intent,
 * start the activity that intent names after checking its class, and read pages straight from
 * MyPagerAdapter. pages() turns a pager's fragment classes into a string of exercise numbers, so a
 * whole page order fits into one assert.
 */
package com.zentero.beatthegymptlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BicepsTest {

	@Test
	public void rowsOpenPagersAtTheirExerciseInTheCycle() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Row 0 of the start screen is Biceps, the first entry of MainActivity's screens.
		Activity biceps = start(clickRow(main, 0), Biceps.class);
		// rows first, middle and last: the cycle once from that exercise, then again without 10
		assertEquals("1 2 3 4 7 5 6 8 9 10 1 2 3 4 7 5 6 8 9", pages(start(clickRow(biceps, 0), ViewPagerFragmentBiceps1.class)));
		// Start index 5 is Biceps5: indices 5 to 9, then 0 to 4, and a second pass without 10,
		// giving 19 pages.
		assertEquals("5 6 8 9 10 1 2 3 4 7 5 6 8 9 1 2 3 4 7", pages(start(clickRow(biceps, 5), ViewPagerFragmentBiceps5.class)));
		// Start index 9 is Biceps10, so it leads and is left out of the second pass.
		assertEquals("10 1 2 3 4 7 5 6 8 9 1 2 3 4 7 5 6 8 9", pages(start(clickRow(biceps, 9), ViewPagerFragmentBiceps10.class)));
	}

	@Test
	public void eachPagesButtonOpensTheAnimationTheListShows() {
		Activity pager = Robolectric.buildActivity(ViewPagerFragmentBiceps1.class).setup().get();
		ViewPager vp = (ViewPager) pager.findViewById(R.id.viewpager);
		// The expected drawable ids come from the Biceps screen's flags field, one per pager
		// position.
		int[] flags = new Biceps().flags;
		for (int i = 0; i < flags.length; i++) {
			vp.setCurrentItem(i);
			ShadowLooper.idleMainLooper();
			// The page is selected and the looper idled first, so its view exists before getView
			// is called.
			page(vp, i).getView().findViewById(R.id.button4).performClick();
			Intent intent = shadowOf(pager).getNextStartedActivity();
			// Builds the activity from the captured intent; the first child of its content view is
			// BicepsAnim's ImageView.
			Activity anim = Robolectric.buildActivity(classOf(intent), intent).setup().get();
			ImageView image = (ImageView) ((ViewGroup) anim.findViewById(android.R.id.content)).getChildAt(0);
			// Compares resource ids, naming the page index in any failure message.
			assertEquals("page " + i, flags[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void homeMenuReturnsToMainActivity() {
		Activity biceps = Robolectric.buildActivity(Biceps.class).setup().get();
		// On Biceps, home must start MainActivity and finish the current screen.
		shadowOf(biceps).clickMenuItem(R.id.menu_home);
		assertEquals(MainActivity.class, classOf(shadowOf(biceps).getNextStartedActivity()));
		assertTrue(biceps.isFinishing());
		for (Class<? extends Activity> c : new Class[] { ViewPagerFragmentBiceps1.class, ViewPagerFragmentBiceps4.class }) {
			Activity pager = Robolectric.buildActivity(c).setup().get();
			// The pagers must report the item as handled; whether they finish is not checked.
			assertTrue(shadowOf(pager).clickMenuItem(R.id.menu_home));
			assertEquals(MainActivity.class, classOf(shadowOf(pager).getNextStartedActivity()));
		}
	}

	@Test
	public void biceps3ShowsItsInterstitialOnLoadButNotOncePaused() throws Exception {
		ActivityController<ViewPagerFragmentBiceps3> controller = Robolectric.buildActivity(ViewPagerFragmentBiceps3.class).setup();
		ViewPager vp = (ViewPager) controller.get().findViewById(R.id.viewpager);
		// Position 0 is Biceps3, since this pager's start index 2 holds Biceps3.
		Fragment page = page(vp, 0);
		// The assert messages take isLoaded() false to mean the ad has been shown.
		assertFalse("shown on load", interstitial(page).isLoaded());

		// leaving the page pauses it; coming back resumes it and shows the new interstitial
		vp.setCurrentItem(5, false);
		// Position 5 is past the pager's default offscreen limit of one, so page 0 is taken down
		// and comes back when position 0 is selected again.
		ShadowLooper.idleMainLooper();
		vp.setCurrentItem(0, false);
		ShadowLooper.idleMainLooper();
		assertFalse("shown on load after coming back", interstitial(page).isLoaded());

		// one that loads while the page is paused waits for the resume
		vp.setCurrentItem(5, false);
		ShadowLooper.idleMainLooper();
		vp.setCurrentItem(0, false);
		// Pausing before idling means the interstitial finishes loading while the page is paused.
		controller.pause();
		ShadowLooper.idleMainLooper();
		InterstitialAd ad = interstitial(page);
		assertTrue("loaded, not shown", ad.isLoaded());

		controller.resume();
		// Resuming shows the waiting ad, so isLoaded() drops back to false.
		assertFalse("shown on resume", ad.isLoaded());
	}

	private static Intent clickRow(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		// performItemClick needs the row view, so the adapter builds one; the position also serves
		// as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Null if the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Activity start(Intent intent, Class<? extends Activity> expected) {
		assertEquals(expected, classOf(intent));
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private static Class<? extends Activity> classOf(Intent intent) {
		try {
			// Reads the intent's explicit component; a name that does not load fails the test
			// instead of leaking a checked exception.
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static Fragment page(ViewPager vp, int i) {
		// Reads the adapter's list directly, so this works for pages that have not been shown yet.
		return ((MyPagerAdapter) vp.getAdapter()).getItem(i);
	}

	private static String pages(Activity pager) {
		ViewPager vp = (ViewPager) pager.findViewById(R.id.viewpager);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < vp.getAdapter().getCount(); i++) {
			// substring(6) strips the "Biceps" prefix, so Biceps10 gives "10".
			names.append(i == 0 ? "" : " ").append(page(vp, i).getClass().getSimpleName().substring(6));
		}
		return names.toString();
	}

	private static InterstitialAd interstitial(Fragment biceps3) throws Exception {
		// Reflection on Biceps3's private field; renaming that field breaks this helper.
		Field field = Biceps3.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		return (InterstitialAd) field.get(biceps3);
	}
}
