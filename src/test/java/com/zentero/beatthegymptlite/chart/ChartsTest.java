/*
 * Checks the progress charts by saving weights in the SharedPreferences files the charts read,
 * opening a chart and drawing its view onto a Recorder canvas that keeps each text and line drawn.
 * store writes one value per week, and draw lays the chart view out at 480 by 800 and paints it.
 * assertChart then checks, from the recorded lines and texts, the title, a single line in the
 * series colour, heights proportional to the values, and each label and value at its point's x.
 * Both charts opened from the settings list and charts started directly by intent are covered.
 */
package com.zentero.beatthegymptlite.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zentero.beatthegymptlite.StartScreenTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.preference.Preference;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zentero.beatthegymptlite.R;
import com.zentero.beatthegymptlite.StartScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

	/**
	 * Point labels in order: "0" for the first point, then W1 to W12, one per entry of the values
	 * passed to assertChart.
	 */
	private static final String[] WEEKS = { "0", "W1", "W2", "W3", "W4", "W5", "W6", "W7", "W8",
			"W9", "W10", "W11", "W12" };
	/**
	 * Stage 2 charts plot every other week, the odd weeks here and the even ones in STAGE2_EVEN,
	 * each after the "0" point.
	 */
	private static final String[] STAGE2 = { "0", "W1", "W3", "W5", "W7", "W9", "W11" };
	private static final String[] STAGE2_EVEN = { "0", "W2", "W4", "W6", "W8", "W10", "W12" };

	@Test
	public void progressChartsRowOpensAChartOfTheStoredWeights() {
		// Week 3 holds text that is not a number and week 4 nothing: both are charted as 0.
		store("weightP3w%dd1", "wr2", "40", "45", "heavy", null, "50");
		Activity settings = start(StartScreenTest.tapRow("Progress charts"));

		ListView list = ((UserSettingActivity) settings).getListView();
		// Clicking the first preference starts a chart activity, launched through start so the
		// manifest must list it.
		shadowOf(list).performItemClick(0);
		assertChart(start(shadowOf(settings).getNextStartedActivity()), "Barbell Incline Press",
				Color.GREEN, WEEKS, 0, 40, 45, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0);
	}

	@Test
	public void aChartNothingOpensWorksWhenStartedByIntent() {
		// Only weeks 1, 2, 11 and 12 get a value; weeks 3 to 10 have none and are expected at 0.
		store("weightW%dD3", "wcardio1", "3", "5", null, null, null, null, null, null, null, null,
				"7.5", "12");
		assertChart(start(new Intent(RuntimeEnvironment.getApplication(), ChartCardio.class)),
				"Cardio", Color.GREEN, WEEKS, 0, 3, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12);
	}

	@Test
	public void everyEntryOfTheListOpensTheChartItIsTitledFor() {
		Activity settings = start(new Intent(RuntimeEnvironment.getApplication(),
				UserSettingActivity.class));
		ListView list = ((UserSettingActivity) settings).getListView();
		// The settings list holds 20 entries; each click opens one chart, which is checked only
		// for the entry's title among the drawn texts.
		assertEquals(20, list.getAdapter().getCount());
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shadowOf(list).performItemClick(i);
			Recorder drawn = draw(start(shadowOf(settings).getNextStartedActivity()));
			assertTrue(drawn.texts.contains(((Preference) list.getAdapter().getItem(i)).getTitle()
					.toString()));
		}
	}

	@Test
	public void stage2ChartsReadEveryOtherWeekInOrder() {
		// Both charts read key wr16 of Stage2P3w1d2 to Stage2P3w12d2, week n holding 10 × n:
		// Chartlegs4 takes the odd weeks (10, 30 … 110) and ChartLegs6 the even ones (20, 40 …
		// 120).
		store("Stage2P3w%dd2", "wr16", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100",
				"110", "120");
		assertChart(start(new Intent(RuntimeEnvironment.getApplication(), Chartlegs4.class)),
				"Seated Calf Raises", Color.RED, STAGE2, 0, 10, 30, 50, 70, 90, 110);
		assertChart(start(new Intent(RuntimeEnvironment.getApplication(), ChartLegs6.class)),
				"Dumbbell Calf Raise", Color.MAGENTA, STAGE2_EVEN, 0, 20, 40, 60, 80, 100, 120);
	}

	@Test
	public void chartsOfTheEvenWeeksLabelOnlyEvenWeeks() {
		for (Class<?> chart : new Class<?>[] { ChartAbs4.class, ChartBack5.class, ChartBack6.class,
				ChartBiceps4.class, ChartBiceps5.class, ChartChest5.class, ChartChest6.class,
				ChartLegs5.class, ChartLegs6.class, ChartTriceps4.class, ChartTriceps5.class }) {
			Recorder drawn = draw(start(new Intent(RuntimeEnvironment.getApplication(), chart)));
			// Odd week labels must be missing and even ones present; the message names the chart
			// and week that broke the rule.
			for (int w = 1; w <= 12; w++) {
				assertEquals(chart.getSimpleName() + " W" + w, w % 2 == 0,
						drawn.texts.contains("W" + w));
			}
		}
	}

	/** Saves byWeek[w - 1] under key in the preference file named by file and week w. */
	private static void store(String file, String key, String... byWeek) {
		// w counts from 1 and goes into the file name through String.format, so "Stage2P3w%dd2"
		// with three values writes Stage2P3w1d2 to Stage2P3w3d2; a null leaves that week's file
		// without the key.
		for (int w = 1; w <= byWeek.length; w++) {
			if (byWeek[w - 1] != null) {
				RuntimeEnvironment.getApplication().getSharedPreferences(String.format(file, w), 0)
						.edit().putString(key, byWeek[w - 1]).commit();
			}
		}
	}

	/**
	 * The chart shows its title and a line in its colour whose points rise with the values, each
	 * point at its week's label and with its value written at it.
	 */
	private static void assertChart(Activity chart, String title, int color, String[] labels,
			int... values) {
		Recorder drawn = draw(chart);
		assertTrue(drawn.texts.contains(title));
		List<float[]> line = new ArrayList<float[]>();
		for (float[] segment : drawn.lines) {
			// Segments are picked by colour, which is kept as a float in slot 4, so the series
			// must be the only thing drawn in that colour.
			if ((int) segment[4] == color) {
				line.add(segment);
			}
		}
		// n values give n − 1 segments, one between each pair of neighbouring points.
		assertEquals(values.length - 1, line.size());
		float[] px = new float[values.length];
		float[] py = new float[values.length];
		px[0] = line.get(0)[0];
		py[0] = line.get(0)[1];
		int top = 0;
		for (int i = 1; i < values.length; i++) {
			// Each segment must start where the one before ended, which chains the segments into
			// the points px, py.
			assertEquals(px[i - 1], line.get(i - 1)[0], 0.01);
			assertEquals(py[i - 1], line.get(i - 1)[1], 0.01);
			px[i] = line.get(i - 1)[2];
			py[i] = line.get(i - 1)[3];
			// top is the first index of the largest value; the strict > keeps the earliest of
			// equal maxima.
			top = values[i] > values[top] ? i : top;
		}
		// Pixels per unit, measured from point 0, which must hold value 0. With 0, 40, 45, 0, 0,
		// 50, top is 5 and scale is (py[0] − py[5]) / 50, so 40 must sit 40 × scale above point 0.
		// All-zero values give 0 / 0 and fail the next check.
		float scale = (py[0] - py[top]) / values[top];
		assertTrue(scale > 0);
		for (int i = 0; i < values.length; i++) {
			// Half a pixel of slack for rounding of the drawn positions.
			assertEquals(py[0] - values[i] * scale, py[i], 0.5);
			// Labels and value texts are matched by x only, within 0.01 pixel.
			assertTrue(labels[i], drawn.drawnAt(labels[i], px[i]));
			assertTrue(values[i] + "", drawn.drawnAt(String.valueOf(values[i]), px[i]));
		}
	}

	private static Recorder draw(Activity chart) {
		View view = ((LinearLayout) chart.findViewById(R.id.chart_container)).getChildAt(0);
		// Exact measure and layout give the view its 480 by 800 size, which its drawing scales to;
		// without layout its width and height would be 0.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		Recorder recorder = new Recorder();
		// Only drawText and drawLine are recorded; other drawing calls fall through to Canvas.
		view.draw(recorder);
		return recorder;
	}

	/** A canvas that keeps the texts and lines drawn on it. */
	private static class Recorder extends Canvas {
		final List<String> texts = new ArrayList<String>();
		/**
		 * Parallel to texts: textX.get(i) is where texts.get(i) was drawn.
		 */
		final List<Float> textX = new ArrayList<Float>();
		final List<float[]> lines = new ArrayList<float[]>();

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			texts.add(text);
			textX.add(x);
		}

		@Override
		public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
			// Slot 4 holds the paint colour, compared with int colours after a cast.
			lines.add(new float[] { x0, y0, x1, y1, paint.getColor() });
		}

		/**
		 * True when the text was drawn at x within 0.01, on any y.
		 */
		boolean drawnAt(String text, float x) {
			for (int i = 0; i < texts.size(); i++) {
				if (texts.get(i).equals(text) && Math.abs(textX.get(i) - x) < 0.01) {
					return true;
				}
			}
			return false;
		}
	}
}
