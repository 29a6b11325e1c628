package com.zentero.beatthegymptlite;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	/** Opens the start screen and taps the row showing the given text. */
	public static Intent tapRow(String text) {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getAdapter().getItem(i).toString().contains("txt=" + text + "}")) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				return shadowOf(main).getNextStartedActivity();
			}
		}
		throw new AssertionError("no row " + text);
	}

	/** Starts the activity an intent names, as Android would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/** Swipes the pager to a page and returns the title that page shows. */
	static String page(Activity pagerActivity, int index) {
		ViewPager pager = (ViewPager) pagerActivity.findViewById(R.id.viewpager);
		pager.setCurrentItem(index, false);
		ShadowLooper.idleMainLooper();
		MyPagerAdapter adapter = (MyPagerAdapter) pager.getAdapter();
		return ((TextView) adapter.getItem(index).getView().findViewById(R.id.title)).getText()
				.toString();
	}

	static int count(Activity pagerActivity) {
		return ((ViewPager) pagerActivity.findViewById(R.id.viewpager)).getAdapter().getCount();
	}

	@Test
	public void eachRowOpensItsSection() throws Exception {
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
		assertEquals(rows.size(), list.getCount());
		for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
			Intent intent = tapRow(row.getKey());
			assertEquals(row.getValue().getName(), intent.getComponent().getClassName());
			assertEquals(row.getValue(), start(intent).getClass());
		}
	}

	@Test
	public void legsPagerRunsLegs1To10Twice() throws Exception {
		Activity pager = start(tapRow("Legs"));
		assertEquals(20, count(pager));
		assertEquals("Legs 1", page(pager, 0));
		assertEquals("Legs 2", page(pager, 1));
		assertEquals("Legs 1", page(pager, 10));
		assertEquals("Legs 10", page(pager, 19));
	}

	@Test
	public void shouldersPagerFollowsItsCycle() throws Exception {
		Activity pager = start(tapRow("Shoulders"));
		assertEquals(20, count(pager));
		assertEquals("Shoulders 1", page(pager, 0));
		assertEquals("Shoulders 9", page(pager, 4));
		assertEquals("Shoulders 10", page(pager, 19));
	}

	@Test
	public void tricepsPagerRunsTriceps1To10Twice() throws Exception {
		Activity pager = start(tapRow("Triceps"));
		assertEquals(20, count(pager));
		assertEquals("Triceps 1", page(pager, 0));
		assertEquals("Triceps 10", page(pager, 19));
	}

	@Test
	public void forearmsPagerRunsItsFivePagesFourTimes() throws Exception {
		Activity pager = start(tapRow("Forearms"));
		assertEquals(20, count(pager));
		assertEquals("Forearms 1", page(pager, 0));
		assertEquals("Forearms 3", page(pager, 7));
		assertEquals("Forearms 5", page(pager, 19));
	}

	@Test
	public void nutritionPagerStartsAtNutri2AndWraps() throws Exception {
		Activity pager = start(tapRow("Nutrition"));
		assertEquals(14, count(pager));
		assertEquals("Nutrition 2", page(pager, 0));
		assertEquals("Nutrition 1", page(pager, 13));
	}

	@Test
	public void supplementsPagerStartsAtSup2AndWraps() throws Exception {
		Activity pager = start(tapRow("Supplements"));
		assertEquals(17, count(pager));
		assertEquals("Supplement 2", page(pager, 0));
		assertEquals("Supplement 12", page(pager, 1));
		assertEquals("Supplement 1", page(pager, 16));
	}

	@Test
	public void pagersNothingOpensStartOnTheirOwnPage() throws Exception {
		Activity triceps = Robolectric.setupActivity(ViewPagerFragmentTriceps10.class);
		assertEquals("Triceps 10", page(triceps, 0));
		assertEquals("Triceps 1", page(triceps, 1));
		Activity nutri = Robolectric
				.setupActivity(com.zentero.beatthegymptlite.nutrition.ViewPagerFragmentNutri14.class);
		assertEquals("Nutrition 14", page(nutri, 0));
		assertEquals("Nutrition 13", page(nutri, 13));
		Activity sup = Robolectric
				.setupActivity(com.zentero.beatthegymptlite.supplements.ViewPagerFragmentSup17.class);
		assertEquals(17, count(sup));
		assertEquals("Supplement 14", page(sup, 16));
	}
}
