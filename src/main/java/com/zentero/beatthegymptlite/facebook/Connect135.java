/*
 * Shows a share screen that totals 28 stored lift values, builds a message with that total and the
 * chosen weight unit, and posts it to the user's Facebook feed when the Facebook checkbox is
 * ticked. onCreate reads both preference files, restores any saved Facebook session and wires the
 * buttons. The checkbox drives login through FbLoginDialogListener and logout through fbLogout.
 * Network calls run on background threads or the async runner, and their results reach the UI
 * thread through mFbHandler, mHandler or mRunOnUi, which also close mProgress. The unit index is
 * stored as "position" in the share_name preferences: onCreate and onOptionsItemSelected read it,
 * and onPositiveClick writes it.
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
import android.view.MenuInflater;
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

/**
 * Implements the radio dialog's positive callback, so a new unit choice comes back through
 * onPositiveClick.
 */
public class Connect135 extends Activity implements	AlertDialogRadio.AlertPositiveListener
{
    /**
     * Passed to the Facebook constructor in onCreate; every login, request and logout here goes
     * through that one instance.
     */
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
 
    // Set a list of authorization to access facebook
    private static final String[] PERMISSIONS =
    new String[] {"publish_stream" ,"read_stream", "offline_access"};
 
    /**
     * The single session object shared by login, name lookup, posting and logout, so all those
     * paths see the same token.
     */
    private Facebook mFacebook;
    /**
     * Created with the activity, so runnables posted to it run on the UI thread; WallPostListener
     * uses it because its callbacks may arrive on another thread.
     */
    private Handler mRunOnUi = new Handler();
    private CheckBox mFacebookCb;
    /**
     * Shared by posting, finalizing and disconnecting; each path sets its own message and shows
     * it, and the matching handler or listener dismisses or cancels it.
     */
    private ProgressDialog mProgress;
    /**
     * Unit index read from preferences in onCreate and used to pick the label from
     * WeightUnits.labels.
     */
    int position;
    /**
     * Total of entries wr1 to wr28, set once in onCreate and reused in every later message text.
     */
    double sum1;
    String share_name = "ANDROID_VERSION";
    int  weight1,weight2,weight3,weight4,weight5,weight6,weight7;
    int  weight8,weight9,weight10,weight11,weight12,weight13,weight14;
    int  weight15,weight16,weight17,weight18,weight19,weight20,weight21;
    int  weight22,weight23,weight24,weight25,weight26,weight27, weight28;
 
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
    	SharedPreferences sharedPref = getSharedPreferences(share_name, MODE_PRIVATE);
    	// Defaults to 0 when no unit has been chosen yet.
    	position = sharedPref.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// A separate preference file that holds the 28 lift entries, wr1 to wr28, as strings.
		SharedPreferences settings= getSharedPreferences("Stage2P3w13d5", MODE_PRIVATE); 
		String wr1 = settings.getString("wr1", null);
		String wr2 = settings.getString("wr2", null);
		String wr3 = settings.getString("wr3", null);
		String wr4 = settings.getString("wr4", null);
		String wr5 = settings.getString("wr5", null);
		String wr6 = settings.getString("wr6", null);
		String wr7 = settings.getString("wr7", null);
		String wr8 = settings.getString("wr8", null);
		String wr9 = settings.getString("wr9", null);
		String wr10 = settings.getString("wr10",null);
		String wr11 = settings.getString("wr11",null);
		String wr12 = settings.getString("wr12",null);
		String wr13 = settings.getString("wr13", null);
		String wr14 = settings.getString("wr14", null);
		String wr15 = settings.getString("wr15", null);
		String wr16 = settings.getString("wr16", null);
		String wr17 = settings.getString("wr17", null);
		String wr18 = settings.getString("wr18",null);
		String wr19 = settings.getString("wr19",null);
		String wr20 = settings.getString("wr20",null);
		String wr21 = settings.getString("wr21",null);
		String wr22 = settings.getString("wr22",null);
		String wr23 = settings.getString("wr23",null);
		String wr24 = settings.getString("wr24", null);
		String wr25 = settings.getString("wr25", null);
		String wr26 = settings.getString("wr26", null);
		String wr27 = settings.getString("wr27", null);
		String wr28 = settings.getString("wr28", null);
		// Missing or blank entries become "0", so each parseDouble below receives a number; if no
		// entries are saved, the sum is 0.0.
		if(wr1 == null || wr1.trim().equals( "" ) )wr1 = "0";
		if(wr2 == null || wr2.trim().equals( "" ) )wr2 = "0";
		if(wr3 == null || wr3.trim().equals( "" ) )wr3 = "0";
		if(wr4 == null || wr4.trim().equals( "" ) )wr4 = "0";
		if(wr5 == null || wr5.trim().equals( "" ) )wr5 = "0";
		if(wr6 == null || wr6.trim().equals( "" ) )wr6 = "0";
		if(wr7 == null || wr7.trim().equals( "" ) )wr7 = "0";
		if(wr8 == null || wr8.trim().equals( "" ) )wr8 = "0";
		if(wr9 == null || wr9.trim().equals( "" ) )wr9 = "0";
		if(wr10 == null || wr10.trim().equals( "" ) )wr10 = "0";
		if(wr11 == null || wr11.trim().equals( "" ) )wr11 = "0";
		if(wr12 == null || wr12.trim().equals( "" ) )wr12 = "0";
		if(wr13 == null || wr13.trim().equals( "" ) )wr13 = "0";
		if(wr14 == null || wr14.trim().equals( "" ) )wr14 = "0";
		if(wr15 == null || wr15.trim().equals( "" ) )wr15 = "0";
		if(wr16 == null || wr16.trim().equals( "" ) )wr16 = "0";
		if(wr17 == null || wr17.trim().equals( "" ) )wr17 = "0";
		if(wr18 == null || wr18.trim().equals( "" ) )wr18 = "0";
		if(wr19 == null || wr19.trim().equals( "" ) )wr19= "0";
		if(wr20 == null || wr20.trim().equals( "" ) )wr20= "0";
		if(wr21 == null || wr21.trim().equals( "" ) )wr21 = "0";
		if(wr22 == null || wr22.trim().equals( "" ) )wr22 = "0";
		if(wr23 == null || wr23.trim().equals( "" ) )wr23 = "0";
		if(wr24 == null || wr24.trim().equals( "" ) )wr24 = "0";
		if(wr25 == null || wr25.trim().equals( "" ) )wr25 = "0";
		if(wr26 == null || wr26.trim().equals( "" ) )wr26 = "0";
		if(wr27 == null || wr27.trim().equals( "" ) )wr27 = "0";
		if(wr28 == null || wr28.trim().equals( "" ) )wr28 = "0";
	    // Adds all 28 entries as doubles; for example, wr1 "100", wr2 "25.5" and the rest blank
	    // give 125.5.
	    sum1 = Double.parseDouble(wr1) + Double.parseDouble(wr2) + Double.parseDouble(wr3) +Double.parseDouble(wr4) + Double.parseDouble(wr5) + Double.parseDouble(wr6) +Double.parseDouble(wr7) +Double.parseDouble(wr8) + Double.parseDouble(wr9) + Double.parseDouble(wr10) + Double.parseDouble(wr11) + Double.parseDouble(wr12) + Double.parseDouble(wr13) + Double.parseDouble(wr14) + Double.parseDouble(wr15) + Double.parseDouble(wr16) + Double.parseDouble(wr17) + Double.parseDouble(wr18) + Double.parseDouble(wr19) +Double.parseDouble(wr20) + Double.parseDouble(wr21) + Double.parseDouble(wr22) + Double.parseDouble(wr23) + Double.parseDouble(wr24) + Double.parseDouble(wr25) + Double.parseDouble(wr26) + Double.parseDouble(wr27) + Double.parseDouble(wr28);
	 	// Locale.US fixes the number symbols, and the pattern 000000 drops the fraction and
	 	// zero-pads to six digits, so 125.5 prints as "000126" under the formatter's default
	 	// half-even rounding.
	 	DecimalFormat formatter = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
	 	formatter.applyPattern("000000"); 
	 	String formatted = formatter.format(sum1);
		System.out.println((formatted.substring(formatted.length()-6)));

	    // position indexes WeightUnits.labels directly and defaults to 0 when unset, so the stored value
	    // must stay within that array's bounds. sum1 is concatenated as a double, so 125 shows as
	    // "125.0".
	    reviewEdit.setText("     Well Done!" + sum1 + WeightUnits.labels[position] + " lifting with Dream Body Workout Plan " );
		
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);        
        mFacebook = new Facebook(APP_ID);
        SessionStore.restore(mFacebook, this);
        // With a restored valid session the checkbox starts ticked and the message names the user;
        // otherwise the generic text set above stays.
        if(mFacebook.isSessionValid()){
        	mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            // A saved empty name is shown as Unknown.
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
	        reviewEdit.setText(name + " lifted today " + sum1 + WeightUnits.labels[position] + " with Dream Body Workout Plan " );
        }         
        
        Button bfb=(Button)findViewById(R.id.buttonexit);
        bfb.setOnClickListener(new View.OnClickListener(){

    	public void onClick(View v)
    	{
    		Intent intent = new Intent(v.getContext(), MainActivity.class);
    		startActivityForResult(intent, 0);
    	 }
     });

        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFacebookClick();
            }
        });

                
        Button button = (Button)findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Posts the current text only when it is not empty and the checkbox is ticked;
        		// otherwise the click does nothing.
        		String message = reviewEdit.getText().toString();
        		if (!message.equals("")) {
        			  if (mFacebookCb.isChecked()){
                          postToFacebook(message);
        			  }
        		}
       		}
        	  	
 
        	
        	// Declared inside the anonymous listener, so only this button can call it. It shows
        	// mProgress first, and WallPostListener cancels it when the request ends. The bundle
        	// keys become the post's message, title, caption, link, description and picture.
        	private void postToFacebook(String message) {
        		mProgress.setMessage("Posting ...");
        		mProgress.show();        		
        		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
        		Bundle params = new Bundle();
        		params.putString("message", message);
        		params.putString("name", "Dream Body Workout Plan");
        		params.putString("caption", "lifting-site.example");
        		params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.greatbodylite");
        		params.putString("description", "The finish line is just the beginning of a whole new race.");
        		params.putString("picture", "http://www.lifting-site.example/wp-content/uploads/2014/04/ic_launcher3.jpg");
        		// Sends a POST to the user's feed without blocking the UI thread; the outcome
        		// arrives in WallPostListener.
        		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());       		
        	}
        });
    }
      
    /**
     * Runs after the click has already toggled the checkbox, so each branch must bring the box
     * back in line with the real connection. With a valid session it asks before logging out.
     * Without one it unticks the box and opens the login dialog, and only
     * FbLoginDialogListener.onComplete ticks it again.
     */
    private void onFacebookClick() {
        if (mFacebook.isSessionValid()) {
			// Put up the confirmation message
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									fbLogout();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									// Puts back the tick that the click opening this dialog
									// removed.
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
     * Login dialog outcomes; only onComplete ticks the box, and every other outcome leaves it
     * unticked.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {

        public void onComplete(Bundle values) {
                // Stores the new token so onCreate can restore it next time, then shows an interim
                // label until getFbName returns.
                SessionStore.save(mFacebook, Connect135.this);
                mFacebookCb.setText("  Facebook (No Name)");
    			mFacebookCb.setChecked(true);
    			mFacebookCb.setTextColor(Color.BLACK);
                getFbName();
         }        

		public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect135.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onError(DialogError e) {
            Toast.makeText(Connect135.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }       

        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }
    
    /**
     * Fetches the user's profile on a worker thread because mFacebook.request is a blocking
     * network call. On success it updates the message text through runOnUiThread and sends what 0
     * with the name. Any exception, including a missing name field, leaves what at 1 and name
     * empty. In every case one message reaches mFbHandler, which dismisses the Finalizing
     * progress.
     */
    private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();        

        new Thread() {
            @Override public void run() {
                String name = "";
                int what = 1; 
                try {     
                    String me = mFacebook.request("me");
        	        // Only looks up the view here; the setText call is deferred to the UI thread
        	        // below.
        	        final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;       		
            	    final String text = name + " lifted today "  + sum1 + WeightUnits.labels[position] + " with Dream Body Workout Plan ";
            	    runOnUiThread(new Runnable() { public void run() { reviewEdit.setText(text); } });
        } catch (Exception ex) {
                    ex.printStackTrace();
                }
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }

    /**
     * Created by the thread that creates the activity, so handleMessage runs on the UI thread and
     * may touch views.
     */
    private Handler mFbHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String) msg.obj;
                // An empty name in a success message is saved and shown as No Name.
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect135.this);
                
                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect135.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Connect135.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
     
    /**
     * Result of the wall post; both callbacks move to the UI thread through mRunOnUi before
     * touching the dialog or showing a toast.
     */
    private final class WallPostListener extends BaseRequestListener {    	
    	
        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect135.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }

        public void onFacebookError(FacebookError e) {
            mRunOnUi.post(new Runnable() {
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect135.this, "Facebook post failed", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
     
    /**
     * Clears the stored session before trying to log out, so the saved token is removed even when
     * mFacebook.logout throws and mHandler reports failure. what becomes 0 only if logout returns
     * normally.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        
        new Thread() {
            @Override public void run() {
                SessionStore.clear(Connect135.this);
                int what = 1; 
                
                try {
                    mFacebook.logout(Connect135.this);
                    what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    
    /**
     * On failure the checkbox keeps the unticked state left by the click that started the logout;
     * on success it changes to the grey not-connected look.
     */
    private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 1) {
                Toast.makeText(Connect135.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
            	mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");
     			mFacebookCb.setTextColor(Color.GRAY);
     			Toast.makeText(Connect135.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
 // Creating the 3 dot menu items ==============================================================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	 MenuInflater inflater = getMenuInflater();
    	    inflater.inflate(R.menu.menuweight, menu);
    	    return true;
    }
    //checks which item on context menu was selected (i.e. the positon in the context menu)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Handle item selection
        switch (item.getItemId()) {
        // Reads the current unit index from preferences and passes it so the dialog can preselect
        // it.
        case R.id.menu_weight: {
            FragmentManager manager = getFragmentManager();
            AlertDialogRadio alert = new AlertDialogRadio();	       			                  
            Bundle args = new Bundle();
            	SharedPreferences sharedPreferences = this.getSharedPreferences(share_name, MODE_PRIVATE);
        		int position = sharedPreferences.getInt("position", 0);
            args.putInt("position", position);
            alert.setArguments(args);
        	alert.show(manager,"alert_dialog_radio");
        	break;
        }
        }
        // Returns true for every item, including ones this switch does not handle.
        return true;
    }

    /**
     * Saves the chosen index with commit, which writes synchronously, before launching Connect12,
     * so that screen reads the new value. This activity's own message text is not rebuilt with the
     * new unit.
     */
    @Override
    public void onPositiveClick(int position) {       		

        SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("position", position);
        editor.commit();
	    final Intent intent = new Intent(this, Connect12.class);
		startActivityForResult(intent, 0);
       	}
}
