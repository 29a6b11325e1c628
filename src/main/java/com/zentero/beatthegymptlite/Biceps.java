/*
 * Lists ten biceps exercises, each with an image, and opens a matching detail screen when one is
 * tapped. The exercises and flags arrays are parallel: index i pairs a name with a drawable, and a
 * SimpleAdapter binds the "flag" and "txt" keys of each row map to R.id.flag and R.id.txt. The
 * click listener maps list positions 0 to 9 onto ten detail activities. The options menu can
 * return to MainActivity, and picking any item closes this screen.
 */
package com.zentero.beatthegymptlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Biceps extends Activity {
	
	/**
	 * Its order must match flags and the position checks in the click listener, since list
	 * position i shows exercises[i] and flags[i].
	 */
	String[] exercises = new String[] { "Seated Alternate Dumbbell Curl",
			"Barbell Curls","Preacher Curls","Concentration Curls","Dumbbell Biceps Curls","Cable Curls","Hammer Curls","Seated Inclined Biceps Curls","Biceps Flexor Incline Dumbbell Curls","Close Grip Chin Ups"
			};

	// Image for each exercise
	int[] flags = new int[] {R.drawable.animbicepsplay1,R.drawable.animbicepsplay2,R.drawable.animbicepsplay3,R.drawable.animbicepsplay4,R.drawable.animbicepsplay7,R.drawable.animbicepsplay5,
			R.drawable.animbicepsplay6,R.drawable.animbicepsplay8,R.drawable.animbicepsplay9,R.drawable.animbicepsplay10};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biceps);
		


		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The bound of 10 is written out and equals the length of both arrays, so adding an
		// exercise means changing it too.
		for (int i = 0; i < 10; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", exercises[i]);
			// The drawable id is stored as text; SimpleAdapter parses such a string as a resource
			// id when binding it to an ImageView.
			hm.put("flag", Integer.toString(flags[i]));
			aList.add(hm);
		}

		// Keys used in Hashmap
		String[] from = { "flag", "txt" };

		// Ids of views in the item layout
		int[] to = { R.id.flag, R.id.txt };

		// Instantiating an adapter to store each items
		// R.layout.adapter defines the layout of each item
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,R.layout.adapter, from, to);

		// Getting a reference to the listview of the biceps layout
		ListView list = (ListView) findViewById(R.id.list);

		// Setting the adapter to the listView
		list.setAdapter(adapter);
		   // Positions follow the flags order, not the class numbers: position 4, whose image is
		   // animbicepsplay7, opens ViewPagerFragmentBiceps7, while position 5 opens
		   // ViewPagerFragmentBiceps5. Any position above 9 opens nothing.
		   list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	            if (position==0) {           
	            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps1.class );
	        	startActivityForResult(intent, 0)	;			
				}
	            if (position==1) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps2.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==2) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps3.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==3) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps4.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==4) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps7.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==5) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps5.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==6) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps6.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==7) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps8.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==8) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps9.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            if (position==9) {           
		            Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps10.class );
		        	startActivityForResult(intent, 0)	;			
					}
	            }
	          });
		
		
		

		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.noteedit_menu, menu);
		return true;
	}

	/**
	 * Home starts MainActivity; every item, home or not, then closes this activity and is reported
	 * as handled.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
        		    
            case R.id.menu_home:
            	Intent i = new Intent(this, MainActivity.class);
            	startActivityForResult(i, 0);
                break;
    
            
        }
    finish();
        return true;
    }
}
