/*
 * Drives the app's start screen under Robolectric and checks where each of its rows leads and what
 * the pagers it opens show. tapRow builds a fresh MainActivity, clicks the row whose item carries
 * the given text and returns the intent that click started. start then launches that intent's
 * activity after a manifest check, and page and count read a ViewPager's adapter. The chart and
 * share tests reuse these static helpers, so a row must be tapped before start has an intent to
 * launch.
 */
package com.zentero.beatthegymptlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	/** Opens the start screen and taps the row showing the given text. */
	public static Intent tapRow(String text) {
		// A new activity on every call, so a tap never sees intents started by an earlier call.
		Activity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			// The item's text form must hold "txt=" + text + "}", so "Legs" matches a row whose
			// text is exactly Legs and not one whose text only begins or ends with it.
			if (list.getAdapter().getItem(i).toString().contains("txt=" + text + "}")) {
				// The row's view comes fresh from the adapter and its position doubles as the id;
				// the returned intent is null if the click started nothing.
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				return shadowOf(main).getNextStartedActivity();
			}
		}
		// Reached only when no row carries the text, for example a misspelt label.
		throw new AssertionError("no row " + text);
	}

	/** Starts the activity an intent names, as Android would, after checking the manifest has it. */
	public static Activity start(Intent intent) {
		// Fails when no activity in the manifest answers the intent, which building the class
		// directly would not notice.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0));
		try {
			// Needs an explicit component: an intent without one fails here with a
			// NullPointerException rather than an assertion.
			Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent()
					.getClassName()).asSubclass(Activity.class), intent).setup().get();
			// Runs whatever the activity posted to the main looper during setup, so its views are
			// settled when returned.
			ShadowLooper.idleMainLooper();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Swipes the pager to a page and returns the title that page shows. */
	static String page(Activity pagerActivity, int index) {
		ViewPager pager = (ViewPager) pagerActivity.findViewById(R.id.viewpager);
		// false turns off the smooth scroll, and the idle lets the pager build the page before it
		// is read.
		pager.setCurrentItem(index, false);
		ShadowLooper.idleMainLooper();
		MyPagerAdapter adapter = (MyPagerAdapter) pager.getAdapter();
		// Reads the title from the view of the fragment the adapter gives for index, so that
		// fragment must already have a view.
		return ((TextView) adapter.getItem(index).getView().findViewById(R.id.title)).getText()
				.toString();
	}

	static int count(Activity pagerActivity) {
		return ((ViewPager) pagerActivity.findViewById(R.id.viewpager)).getAdapter().getCount();
	}

	@Test
	public void eachRowOpensItsSection() throws Exception {
		// LinkedHashMap keeps the rows in the order put, so the loop taps them in list order; each
		// value is the activity its row must open.
		Map<String, Class<?>> rows = new LinkedHashMap<String, Class<?>>();
		rows.put("Biceps", Biceps.class);
		rows.put("Legs", ViewPagerFragmentLegs1.class);
		rows.put("Shoulders", ViewPagerFragmentShoulders1.class);
		rows.put("Triceps", ViewPagerFragmentTriceps1.class);
		rows.put("Forearms", ViewPagerFragmentFore1.class);
		rows.put("Nutrition", com.zentero.beatthegymptlite.nutrition.ViewPagerFragmentNutri2.class);
		rows.put("Supplements",
				com.zentero.beatthegymptlite.supplements.ViewPagerFragmentSup2.class);
		rows.put("Progress charts", com.zentero.beatthegymptlite.chart.UserSettingActivity.class);
		rows.put("Before and After", BeforeAndAfter.class);
		rows.put("Share workout", com.zentero.beatthegymptlite.facebook.Connect21.class);
		ListView list = (ListView) Robolectric.setupActivity(MainActivity.class)
				.findViewById(R.id.list);
		// The row count must equal the map's ten entries, so a new or missing row fails the test.
		assertEquals(rows.size(), list.getCount());
		for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
			Intent intent = tapRow(row.getKey());
			// Checks the intent's class name first, then that start really builds that class.
			assertEquals(row.getValue().getName(), intent.getComponent().getClassName());
			assertEquals(row.getValue(), start(intent).getClass());
		}
	}

	/** Checks a pager's page count, then the title at each given index. */
	static void assertPages(Activity pager, int count, Object... indexAndTitle) {
		// Example: assertPages(p, 20, 0, "Legs 1", 19, "Legs 10") checks 20 pages, then pages 0
		// and 19; the arguments after count alternate an Integer index and a title, and an odd
		// number of them runs past the array.
		assertEquals(count, count(pager));
		for (int i = 0; i < indexAndTitle.length; i += 2) {
			assertEquals(indexAndTitle[i + 1], page(pager, (Integer) indexAndTitle[i]));
		}
	}

	@Test
	public void eachRowsPagerShowsItsPagesInTheOrderItsActivityLists() throws Exception {
		// Legs has 20 pages but ten titles: page 10 shows Legs 1 again and page 19 shows Legs 10.
		assertPages(start(tapRow("Legs")), 20, 0, "Legs 1", 1, "Legs 2", 10, "Legs 1", 19,
				"Legs 10");
		// Titles follow the activity's own order, not their numbers: page 4 of Shoulders is
		// Shoulders 9.
		assertPages(start(tapRow("Shoulders")), 20, 0, "Shoulders 1", 4, "Shoulders 9", 19,
				"Shoulders 10");
		assertPages(start(tapRow("Triceps")), 20, 0, "Triceps 1", 19, "Triceps 10");
		assertPages(start(tapRow("Forearms")), 20, 0, "Forearms 1", 7, "Forearms 3", 19,
				"Forearms 5");
		// Nutrition and Supplements start at their second entry and end on their first.
		assertPages(start(tapRow("Nutrition")), 14, 0, "Nutrition 2", 13, "Nutrition 1");
		assertPages(start(tapRow("Supplements")), 17, 0, "Supplement 2", 1, "Supplement 12", 16,
				"Supplement 1");
	}

	@Test
	public void pagersNothingOpensStartOnTheirOwnPage() throws Exception {
		// An activity no row opens puts its own title first: Triceps 10 leads and Triceps 1
		// follows.
		assertPages(Robolectric.setupActivity(ViewPagerFragmentTriceps10.class), 20, 0,
				"Triceps 10", 1, "Triceps 1");
		assertPages(Robolectric.setupActivity(
				com.zentero.beatthegymptlite.nutrition.ViewPagerFragmentNutri14.class), 14, 0,
				"Nutrition 14", 13, "Nutrition 13");
		assertPages(Robolectric.setupActivity(
				com.zentero.beatthegymptlite.supplements.ViewPagerFragmentSup17.class), 17, 0,
				"Supplement 17", 16, "Supplement 14");
	}
}
