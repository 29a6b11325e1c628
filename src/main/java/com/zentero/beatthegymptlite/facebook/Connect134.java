/*
 * Adds up twenty-eight stored lift values, shows the total as an editable message, and lets the
 * user connect to Facebook and post that message to their feed. onCreate reads the values, fills
 * sum1, builds the text with the unit label picked by position, restores any saved session and
 * wires three controls. The checkbox starts login through FbLoginDialogListener or logout through
 * fbLogout. Both do their network work on a background thread and report through mFbHandler or
 * mHandler, which close the shared progress dialog and update the checkbox. The options menu opens
 * a unit picker whose choice is saved before Connect12 is started.
 */
package com.zentero.beatthegymptlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.BaseRequestListener;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.beatthegymptlite.MainActivity;
import com.zentero.beatthegymptlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect134  extends Activity implements AlertDialogRadio.AlertPositiveListener
{
	/**
	 * Index into WeightUnits.labels, read once in onCreate and used in every message text. The
	 * onPositiveClick parameter of the same name hides it, so picking a unit does not change this
	 * field.
	 */
	int position;
	
	/**
	 * Total of the twenty-eight values. It is set once in onCreate and read again later from the
	 * runnable that getFbName posts back to the UI thread.
	 */
	double sum1;
	
	int ww1;
	int ww2;
	int ww3;
	int ww4;
	int ww5;
	int ww6;
	int ww7;
	int ww8;
	int ww9;
	int ww10;
	int ww11;
	int ww12;
	int ww13;
	int ww14;
	int ww15;
	int ww16;
	int ww17;
	int ww18;
	int ww19;
	int ww20;
	int ww21;
	int ww22;
	int ww23;
	int ww24;
	int ww25;
	int ww26;
	int ww27;
	int ww28;
	
	/**
	 * Passed to the Facebook constructor in onCreate, which binds the session to this application
	 * id.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested when authorize is called from onFacebookClick.
	 */
	private static final String[] PERMISSIONS =
			new String[] {"publish_stream", "read_stream", "offline_access"};

	private Facebook mFacebook;

	/**
	 * Built during field initialisation on the UI thread, so runnables posted to it run there.
	 * WallPostListener uses it because its callbacks arrive on the runner's worker thread.
	 */
	private Handler mRunOnUi = new Handler();

	private CheckBox mFacebookCb;
	/**
	 * One dialog shared by posting, name fetching and logout. Each path calls show, and the
	 * matching listener or handler closes it.
	 */
	private ProgressDialog mProgress;
	/**
	 * Name of the preferences file that holds the unit index. onCreate, the menu handler and
	 * onPositiveClick all read or write the key position in it.
	 */
	String share_name = "ANDROID_VERSION";
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.fbmain); 
		
		SharedPreferences profile = getSharedPreferences(share_name, MODE_PRIVATE);
		// This same key is rewritten by onPositiveClick. It indexes WeightUnits.labels, and the default
		// is 0.
		position = profile.getInt("position", 0);
	
		
		
		
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);						
			
		  	
			// The values come from keys wr1 to wr28 in this one file, and a key that was never
			// written returns null.
			SharedPreferences settings = getSharedPreferences("Stage2P3w13d4", MODE_PRIVATE);
			
			String wr1 = settings.getString("wr1", null);
			String wr2 = settings.getString("wr2", null);
			String wr3 = settings.getString("wr3", null);
			String wr4 = settings.getString("wr4", null);
			String wr5 = settings.getString("wr5", null);
			String wr6 = settings.getString("wr6", null);
			String wr7 = settings.getString("wr7", null);
			String wr8 = settings.getString("wr8", null);
			String wr9 = settings.getString("wr9", null);
			String wr10 = settings.getString("wr10", null);
			String wr11 = settings.getString("wr11", null);
			String wr12 = settings.getString("wr12", null);
			String wr13 = settings.getString("wr13", null);
			String wr14 = settings.getString("wr14", null);
			String wr15 = settings.getString("wr15", null);
			String wr16 = settings.getString("wr16", null);
			String wr17 = settings.getString("wr17", null);
			String wr18 = settings.getString("wr18", null);
			String wr19 = settings.getString("wr19", null);
			String wr20 = settings.getString("wr20", null);
			String wr21 = settings.getString("wr21", null);
			String wr22 = settings.getString("wr22", null);
			String wr23 = settings.getString("wr23", null);
			String wr24 = settings.getString("wr24", null);
			String wr25 = settings.getString("wr25", null);
			String wr26 = settings.getString("wr26", null);
			String wr27 = settings.getString("wr27", null);
			String wr28 = settings.getString("wr28", null);
			
			
			// Null or blank entries become "0", so parseDouble does not throw for them. A
			// non-blank entry that is not a number would still throw NumberFormatException out of
			// onCreate.
			if(wr1 == null || wr1.trim().equals(""))
			{
				wr1 = "0";
			}
			if(wr2 == null || wr2.trim().equals(""))
			{
				wr2 = "0";
			}
			if(wr3 == null || wr3.trim().equals(""))
			{
				wr3 = "0";
			}
			if(wr4 == null || wr4.trim().equals(""))
			{
				wr4 = "0";
			}
			if(wr5 == null || wr5.trim().equals(""))
			{
				wr5 = "0";
			}
			if(wr6 == null || wr6.trim().equals(""))
			{
				wr6 = "0";
			}
			if(wr7 == null || wr7.trim().equals(""))
			{
				wr7 = "0";
			}
			if(wr8 == null || wr8.trim().equals(""))
			{
				wr8 = "0";
			}
			if(wr9 == null || wr9.trim().equals(""))
			{
				wr9 = "0";
			}
			if(wr10 == null || wr10.trim().equals(""))
			{
				wr10 = "0";
			}
			if(wr11 == null || wr11.trim().equals(""))
			{
				wr11 = "0";
			}
			if(wr12 == null || wr12.trim().equals(""))
			{
				wr12 = "0";
			}
			if(wr13 == null || wr13.trim().equals(""))
			{
				wr13 = "0";
			}
			if(wr14 == null || wr14.trim().equals(""))
			{
				wr14 = "0";
			}
			if(wr15 == null || wr15.trim().equals(""))
			{
				wr15 = "0";
			}
			if(wr16 == null || wr16.trim().equals(""))
			{
				wr16 = "0";
			}
			if(wr17 == null || wr17.trim().equals(""))
			{
				wr17 = "0";
			}
			if(wr18 == null || wr18.trim().equals(""))
			{
				wr18 = "0";
			}
			if(wr19 == null || wr19.trim().equals(""))
			{
				wr19 = "0";
			}
			if(wr20 == null || wr20.trim().equals(""))
			{
				wr20 = "0";
			}
			if(wr21 == null || wr21.trim().equals(""))
			{
				wr21 = "0";
			}
			if(wr22 == null || wr22.trim().equals(""))
			{
				wr22 = "0";
			}
			if(wr23 == null || wr23.trim().equals(""))
			{
				wr23 = "0";
			}
			if(wr24 == null || wr24.trim().equals(""))
			{
				wr24 = "0";
			}
			if(wr25 == null || wr25.trim().equals(""))
			{
				wr25 = "0";
			}
			if(wr26 == null || wr26.trim().equals(""))
			{
				wr26 = "0";
			}
			if(wr27 == null || wr27.trim().equals(""))
			{
				wr27 = "0";
			}
			if(wr28 == null || wr28.trim().equals(""))
			{
				wr28 = "0";
			}
			
			
			
			// Example: wr1 = "12.5", wr2 = "  " and the rest missing. wr2 trims to "" and becomes
			// "0", so sum1 = 12.5 + 0 + ... + 0 = 12.5.
			sum1 = (Double.parseDouble(wr1)) + (Double.parseDouble(wr2)) + (Double.parseDouble(wr3)) + (Double.parseDouble(wr4)) +
					(Double.parseDouble(wr5)) + (Double.parseDouble(wr6)) + (Double.parseDouble(wr7)) + (Double.parseDouble(wr8))
					+ (Double.parseDouble(wr9)) + (Double.parseDouble(wr10)) + (Double.parseDouble(wr11)) + (Double.parseDouble(wr12)) +
					(Double.parseDouble(wr13)) + (Double.parseDouble(wr14)) + (Double.parseDouble(wr15)) + (Double.parseDouble(wr16)) +
					(Double.parseDouble(wr17)) + (Double.parseDouble(wr18)) + (Double.parseDouble(wr19)) + (Double.parseDouble(wr20)) +
					(Double.parseDouble(wr21)) + (Double.parseDouble(wr22)) + (Double.parseDouble(wr23)) + (Double.parseDouble(wr24)) +
					(Double.parseDouble(wr25)) + (Double.parseDouble(wr26)) + (Double.parseDouble(wr27)) + (Double.parseDouble(wr28));									
			
			// Locale.US fixes the symbols, and the pattern pads to six digits with no fraction.
			// 12.5 rounds half-even to "000012". The result only goes to standard output, taking
			// the last six characters.
			DecimalFormat formatter=(DecimalFormat) DecimalFormat.getInstance(Locale.US);
			formatter.applyPattern("000000");
			
    		String formatted=formatter.format(sum1);
    		System.out.println(formatted.substring(formatted.length()-6));
			
			// The raw double is concatenated, so 12.5 shows as "12.5" and a whole total as "40.0".
			// An index outside WeightUnits.labels would throw here.
			reviewEdit.setText("     Well Done!" + sum1 + WeightUnits.labels[position] + " lifting with Dream Body Workout Plan " );
						
			
			
			mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
			mProgress = new ProgressDialog(this);
		


			mFacebook = new Facebook(APP_ID);
			// The saved token must be loaded before isSessionValid is asked, or a returning user
			// would always look disconnected.
			SessionStore.restore(mFacebook, this);
		

			// With a live session the checkbox starts checked and the message is prefixed with the
			// stored name. An empty name is shown as "Unknown".
			if (mFacebook.isSessionValid()) {
				mFacebookCb.setChecked(true);
				String name = SessionStore.getName(this);
				name = name.equals("") ? "Unknown" : name;
				mFacebookCb.setText("  Facebook  (" + name + ")");
				mFacebookCb.setTextColor(Color.BLACK);
				reviewEdit.setText(name + " lifted today " + sum1 + WeightUnits.labels[position] + " with Dream Body Workout Plan ");
				}
			
			
			// Opens MainActivity without finishing this activity, so it stays on the back stack.
			Button  bfb = (Button) findViewById(R.id.buttonexit);
			bfb.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) { // When the user clicks
		            Intent intent = new Intent(v.getContext(),MainActivity.class);//covers from current screen to mainview page
		            startActivityForResult(intent, 0);		            
		        }
		    });
			
			
			mFacebookCb.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) { onFacebookClick(); }
			});
			
			Button  postBtn = (Button) findViewById(R.id.button1);
			postBtn.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) { 
		            String review = reviewEdit.getText().toString();
		            // Posting needs both non-empty text and a checked box. Otherwise the click
		            // does nothing and shows no message.
		            if (!review.equals("")) {	
						if (mFacebookCb.isChecked()) {
							postToFacebook(review);
						}
		            }
				}
		       
				// This is declared inside the click listener, so only this button can post. The
				// progress dialog it shows is closed in WallPostListener, on completion or error.
				private void postToFacebook(String review) {
					mProgress.setMessage("Posting ...");
					mProgress.show();

					AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
					Bundle params = new Bundle();
					params.putString("message", review);
					params.putString("name", "Dream Body Workout Plan");
					params.putString("caption", "promo-site.example");
					params.putString("link", "https://play.google.com/store/apps/details?id=com.example.trainingapp");                	
					params.putString("description", "You give what you give, what you don't give is lost forever, this day will never come again.");					
					params.putString("picture", "http://www.media-host.example/wp-content/uploads/2014/04/ic_launcher3.jpg");

					// Graph path me/feed with POST publishes to the user's wall. The runner
					// returns at once, and the outcome arrives in WallPostListener.
					mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
				}

		    });
		
		} // end oncreate...
	
	
	@SuppressWarnings("deprecation")
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
				   .setCancelable(false)
				   .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   fbLogout();
			           }
			       })
			       .setNegativeButton("No", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                dialog.cancel();
			                mFacebookCb.setChecked(true);
			           }
			       });
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}
	
	/**
	 * Login callbacks. Success saves the session first so a later onCreate can restore it, then
	 * fetches the display name. Errors and cancel leave the box unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) { 
        	SessionStore.save(mFacebook, Connect134.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
        }
        
        public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect134.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
        }
        
        public void onError(DialogError error) { 
        	Toast.makeText(Connect134.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
        }
        
        public void onCancel() { 
        	mFacebookCb.setChecked(false); 
        }
    }
	
	/**
	 * mFacebook.request is a blocking network call, so it runs on a new thread. what starts at 1
	 * and becomes 0 only after the JSON name has been parsed, so any exception reports failure
	 * with an empty name.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();		
            
		new Thread() {
			@Override
			public void run() {
        		String name = "";
        		int what = 1;
				try {
					// Returns the profile as JSON text. getString throws if the name field is
					// absent, which counts as failure.
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					// views may only be touched on the UI thread
					final String fetchedName = name;
					runOnUiThread(new Runnable() {
						public void run() {
							reviewEdit.setText(fetchedName + " lifted today " + sum1 + WeightUnits.labels[position] + " with Dream Body Workout Plan ");
						}
					});
				} catch (Exception ex) {
						ex.printStackTrace();
				}
				// Sent on both success and failure, so mFbHandler always closes the progress
				// dialog.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
        }.start();
	}
	
	/**
	 * Runs on the UI thread. With what 0, the name is stored through SessionStore.saveName for the
	 * next onCreate, and an empty name becomes "No Name". With what 1, only a generic toast is
	 * shown.
	 */
	private Handler mFbHandler = new Handler() {
        public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect134.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect134.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect134.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
        }
    };
	
	/**
	 * The stored session is cleared before logout is tried, so a failed logout still forgets the
	 * saved token. In that case mHandler shows a failure toast and leaves the checkbox as it was.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
        		 SessionStore.clear(Connect134.this);
				 int what = 1;
				 try {
					 mFacebook.logout(Connect134.this);
					 what = 0;
				 } catch (Exception ex) {
					 ex.printStackTrace();
				 }
				 mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
	/**
	 * Only these two callbacks are overridden here. The response body in onComplete is not
	 * inspected, so any completed request counts as posted.
	 */
	private final class WallPostListener extends BaseRequestListener {
        public void onComplete(final String response) { 
        	mRunOnUi.post(new Runnable() {
        		public void run() {
            		mProgress.cancel();
        			Toast.makeText(Connect134.this, "Posted to Facebook",
        					Toast.LENGTH_SHORT).show();
        		}
        	});
        }

        public void onFacebookError(FacebookError e) {
        	mRunOnUi.post(new Runnable() {
        		public void run() {
        			mProgress.cancel();
        			Toast.makeText(Connect134.this, "Facebook post failed",
        					Toast.LENGTH_SHORT).show();
        		}
        	});
        }
    }

	
	

	/**
	 * Receives what 0 on successful logout, which unchecks and greys the checkbox, or what 1 on
	 * failure. It always closes the progress dialog first.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();			
			if (msg.what == 1) {
				Toast.makeText(Connect134.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
				} else {
				mFacebookCb.setChecked(false);
			    mFacebookCb.setText("  Facebook (Not connected)");
			    mFacebookCb.setTextColor(Color.GRAY);	
				Toast.makeText(Connect134.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
				}
		}
	};
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
	{
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuweight, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
	{
    	

        // Handle item selection
        switch (item.getItemId()) 
        {        
            
            // The index is read again from preferences rather than from the field, and is passed
            // to the dialog under the argument key position.
            case R.id.menu_weight:
            	
            	 
            	 FragmentManager manager = getFragmentManager();         	            	
                 AlertDialogRadio alert = new AlertDialogRadio();
                 Bundle b = new Bundle();
                 SharedPreferences profile = getSharedPreferences(share_name, MODE_PRIVATE);
     			 int position1 = profile.getInt("position", 0);
                 b.putInt("position", position1);
                 alert.setArguments(b);
                 alert.show(manager, "alert_dialog_radio");
                 
                			            
                return true;
            
            default:
            	break;
        }   
        // Returns true for every item, including ones not matched above.
        return true;
    }
	
	
	 
	@Override
	 public void onPositiveClick(int position) {
	  
		 SharedPreferences profile = getSharedPreferences(share_name, MODE_PRIVATE);
		 SharedPreferences.Editor editor = profile.edit();
		 editor.putInt("position", position);
		 editor.commit();	  
	  
		 Intent intent = new Intent(this, Connect12.class);
		 startActivityForResult(intent, 0);
	 }
	
}  //end class...
