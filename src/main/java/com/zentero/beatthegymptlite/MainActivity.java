/*
 * Lists the app's sections on the start screen and starts the matching activity when a row is
 * tapped. Each label becomes a one-entry SimpleAdapter row, and the tapped position indexes the
 * screens array, so that array must keep the order of sections.
 */
package com.zentero.beatthegymptlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.zentero.beatthegymptlite.chart.UserSettingActivity;
import com.zentero.beatthegymptlite.facebook.Connect21;
import com.zentero.beatthegymptlite.nutrition.ViewPagerFragmentNutri2;
import com.zentero.beatthegymptlite.supplements.ViewPagerFragmentSup2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The start screen: one row a section, each opening that section's first activity.
 */
public class MainActivity extends Activity {

	// Row i shows sections[i] and opens screens[i].
	String[] sections = new String[] { "Biceps", "Legs", "Shoulders", "Triceps", "Forearms",
			"Nutrition", "Supplements", "Progress charts", "Before and After", "Share workout" };

	/**
	 * Must match sections in length and order; a row beyond the end of this array would throw
	 * ArrayIndexOutOfBoundsException when tapped.
	 */
	Class<?>[] screens = new Class<?>[] { Biceps.class, ViewPagerFragmentLegs1.class,
			ViewPagerFragmentShoulders1.class, ViewPagerFragmentTriceps1.class,
			ViewPagerFragmentFore1.class, ViewPagerFragmentNutri2.class,
			ViewPagerFragmentSup2.class, UserSettingActivity.class, BeforeAndAfter.class,
			Connect21.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the ListView with id list that is looked up below.
		setContentView(R.layout.biceps);

		// Each row is a map with one "txt" entry; SimpleAdapter binds that value to the txt
		// TextView of R.layout.adapter.
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		for (String section : sections) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", section);
			aList.add(hm);
		}
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.adapter,
				new String[] { "txt" }, new int[] { R.id.txt });

		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// position is the row index, so row 0 starts Biceps and row 9 starts Connect21,
				// through an explicit intent naming that class.
				startActivity(new Intent(v.getContext(), screens[position]));
			}
		});
	}
}
