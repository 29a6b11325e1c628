/*
 * Builds a workout summary and can post it to the user's Facebook feed. onCreate reads twenty-one
 * stored values, treats blank or missing ones as zero, adds them into sum1, and writes a sentence
 * with the total and a unit label picked by position into the review view. A checkbox connects to
 * or disconnects from Facebook; the network work for both runs on background threads, which report
 * back through two Handlers by message code (0 for success, 1 for failure). The post button sends
 * the review text, and the options menu opens a dialog whose choice is stored and then picked up
 * by relaunching the activity.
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

/**
 * Sums the stored workout values and builds a review text from them, which can be posted to the
 * user's Facebook feed. It also connects to and disconnects from Facebook through a checkbox, and
 * the options menu picks the position used to index WeightUnits.labels.
 */
public class Connect21 extends Activity implements AlertDialogRadio.AlertPositiveListener{
    /**
     * Passed to the Facebook constructor in onCreate, so every session, request and logout in this
     * activity uses this app id.
     */
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Permission names requested when the user connects via authorize.
     */
    private static final String[] PERMISSIONS =
        new String[] {"email", "public_profile", "user_friends"};
    /**
     * One instance serves session restore, login, the "me" lookup, posting and logout, so all of
     * them act on the same session.
     */
    private Facebook mFacebook;
    /**
     * Read once in onCreate and used as the index into WeightUnits.labels wherever the review text
     * is built.
     */
    int position;
    private CheckBox mFacebookCb;
    /**
     * One progress dialog serves posting, name lookup and logout, and each flow resets its message
     * before showing it.
     */
    private ProgressDialog mProgress;
    /**
     * Created when the activity is constructed, so runnables posted to it run on the main thread.
     */
    private Handler mRunOnUi = new Handler();
	// Preferences:
	String share_name="ANDROID_VERSION";
	/**
	 * Preferences file that holds the keys wr1 to wr21 summed in onCreate.
	 */
	String weight_name="weightP3w2d1";
    String string1;
    String stringweight;
    /**
     * The total that every version of the review sentence uses, including the one built later in
     * getFbName.
     */
    double sum1;
    int ww1;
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
    int ww2;
    int ww20;
    int ww21;
    int ww22;
    int ww23;
    int ww24;
    int ww25;
    int ww26;
    int ww27;
    int ww28;
    int ww3;
    int ww4;
    int ww5;
    int ww6;
    int ww7;
    int ww8;
    int ww9;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
        
        
        // Restore preferences
        SharedPreferences sharedPref = getSharedPreferences(share_name, MODE_PRIVATE);
        // Falls back to 0 when no unit has been chosen yet, which keeps the index inside labels
        // when that array is non-empty.
        position=sharedPref.getInt("position", 0);
         
        final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		SharedPreferences settings = getSharedPreferences(weight_name, MODE_PRIVATE); 
         // Each key gives null when absent, which the checks below turn into "0".
         String wr1= settings.getString("wr1", null);
         String wr2= settings.getString("wr2", null);
         String wr3= settings.getString("wr3", null);
         String wr4= settings.getString("wr4", null);
         String wr5= settings.getString("wr5", null);
         String wr6= settings.getString("wr6", null);
         String wr7= settings.getString("wr7", null);
         String wr8= settings.getString("wr8", null);
         String wr9= settings.getString("wr9", null);
         String wr10= settings.getString("wr10", null);
         String wr11= settings.getString("wr11", null);
         String wr12= settings.getString("wr12", null);
         String wr13= settings.getString("wr13", null);
         String wr14= settings.getString("wr14", null);
         String wr15= settings.getString("wr15", null);
         String wr16= settings.getString("wr16", null);
         String wr17= settings.getString("wr17", null);
         String wr18= settings.getString("wr18", null);
         String wr19= settings.getString("wr19", null);
         String wr20= settings.getString("wr20", null);
         String wr21= settings.getString("wr21", null);
         
         // Any missing or whitespace-only value becomes "0", so it adds nothing to the total
         // instead of reaching parseDouble empty.
         if (wr1==null||wr1.trim().equals("" )) { wr1="0";};
         if (wr2==null||wr2.trim().equals("" )) { wr2="0";};
         if (wr3==null||wr3.trim().equals("" )) { wr3="0";};
         if (wr4==null||wr4.trim().equals("" )) { wr4="0";};
         if (wr5==null||wr5.trim().equals("" )) { wr5="0";};
         if (wr6==null||wr6.trim().equals("" )) { wr6="0";};
         if (wr7==null||wr7.trim().equals("" )) { wr7="0";};
         if (wr8==null||wr8.trim().equals("" )) { wr8="0";};
         if (wr9==null||wr9.trim().equals("" )) { wr9="0";};
         if (wr10==null||wr10.trim().equals("" )) { wr10="0";};
         if (wr11==null||wr11.trim().equals("" )) { wr11="0";};
         if (wr12==null||wr12.trim().equals("" )) { wr12="0";};
         if (wr13==null||wr13.trim().equals("" )) { wr13="0";};
         if (wr14==null||wr14.trim().equals("" )) { wr14="0";};
         if (wr15==null||wr15.trim().equals("" )) { wr15="0";};
         if (wr16==null||wr16.trim().equals("" )) { wr16="0";};
         if (wr17==null||wr17.trim().equals("" )) { wr17="0";};
         if (wr18==null||wr18.trim().equals("" )) { wr18="0";};
         if (wr19==null||wr19.trim().equals("" )) { wr19="0";};
         if (wr20==null||wr20.trim().equals("" )) { wr20="0";};
         if (wr21==null||wr21.trim().equals("" )) { wr21="0";};
         
        // Each value must parse as a double, otherwise parseDouble throws NumberFormatException
        // here. Example: wr1 "40", wr2 "", wr3 "12.5", the rest missing, gives 40 + 0 + 12.5 =
        // 52.5.
        sum1=(Double.parseDouble(wr1))+(Double.parseDouble(wr2))+(Double.parseDouble(wr3))+(Double.parseDouble(wr4))+
        		(Double.parseDouble(wr5))+(Double.parseDouble(wr6))+(Double.parseDouble(wr7))+(Double.parseDouble(wr8))+
        		(Double.parseDouble(wr9))+(Double.parseDouble(wr10))+(Double.parseDouble(wr11))+(Double.parseDouble(wr12))+
        		(Double.parseDouble(wr13))+(Double.parseDouble(wr14))+(Double.parseDouble(wr15))+(Double.parseDouble(wr16))+
        		(Double.parseDouble(wr17))+(Double.parseDouble(wr18))+(Double.parseDouble(wr19))+(Double.parseDouble(wr20))+
        		(Double.parseDouble(wr21));
  	    // Locale.US fixes the digit and separator symbols no matter what locale the device uses.
  	    DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
  	    // The pattern "000000" has no fraction part, so the sum is rounded to a whole number and
  	    // padded to at least six digits.
  	    formatter.applyPattern("000000");
  	    String formatted = formatter.format(sum1);
  	    // The last six characters are kept, so 150 prints "000150" and 1234567 prints "234567".
  	    System.out.println(formatted.substring(formatted.length()-6));
        // sum1 is joined as a raw double, so 150 reads "150.0". position must be a valid index
        // into WeightUnits.labels.
        reviewEdit.setText("     Well Done! You are a warrior! "+sum1+WeightUnits.labels[position]+" lifting with Body Transformation Plan for Android");
        
        
        
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);
        
        mFacebook = new Facebook(APP_ID);
        // Reloads a session saved by an earlier login, so the checkbox can show as connected
        // without logging in again.
        SessionStore.restore(mFacebook, this);
        if (mFacebook.isSessionValid()) {
        	mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
        	// An empty stored name is shown as "Unknown".
        	name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            // With a valid session the generic sentence set above is replaced by one that starts
            // with the stored name.
            reviewEdit.setText(name+" is a warrior."+" He worked out today with "+sum1+WeightUnits.labels[position]+" using Body Transformation Plan for Android");
        }

        Button bfb = (Button) this.findViewById(R.id.buttonexit);
        bfb.setOnClickListener (new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		Intent intent = new Intent(v.getContext(), MainActivity.class);
        		// Opens MainActivity on top of this one with request code 0; this activity is not
        		// finished.
        		startActivityForResult(intent, 0);
        	}
        });
        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFacebookClick();
            } 
        });

        final Button postBtn = (Button) findViewById(R.id.button1);
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = reviewEdit.getText().toString();
                // Posts only when the review text is non-empty and the checkbox shows a
                // connection; otherwise the click does nothing.
                if (!text.equals("") && mFacebookCb.isChecked()) {
                    postToFacebook(text);
                }
            }

            // Shows the progress dialog and starts an asynchronous feed post; the dialog is closed
            // only by WallPostListener.
            private void postToFacebook(String text) {
                mProgress.setMessage("Posting ...");
                mProgress.show();
                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
                Bundle params = new Bundle();
                // "message" holds the review text, and the keys below fill the title, caption,
                // link, description and image of the post.
                params.putString("message", text);
                
                params.putString("name", "Body Transformation Plan");
                params.putString("caption", "fitness-app.example");
                params.putString("link", "http://www.fitness-app.example/service/body-transformation-plan/");
                params.putString("description", "Insanity: doing the same thing over and over again and expecting different results." +
						                        " - Albert Einstein");
                params.putString("picture", "https://lh4.ggpht.com/r_IWq69m9dcvZDGMJZNaMKeH6HIDhP742s77fuySf6-cMKjvXJhJncVcX1eM-pTdtQ=w300");
             

                // POST to the me/feed edge of the current session; the listener is called later,
                // off the main thread.
                mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
            }
        });
    }

	/**
	 * Handles the result of a feed post by sending its UI work to mRunOnUi, because these
	 * callbacks do not run on the main thread.
	 */
	private final class WallPostListener extends BaseRequestListener {
        @Override
        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() {
                    // Closes the dialog shown by postToFacebook whether the post succeeded or
                    // failed.
                    mProgress.cancel();
                    Toast.makeText(Connect21.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onFacebookError(FacebookError e) {
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect21.this, "Facebook post failed", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * By the time this runs the click has already toggled the checkbox, so each branch sets it
     * again to match the real session.
     */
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
                        // Answering "No" keeps the session, so the checkbox goes back to checked.
                        mFacebookCb.setChecked(true);
                    }
                });
            AlertDialog alert = builder.create();
            alert.show();
        } else { 
        	// Stays unchecked until FbLoginDialogListener.onComplete checks it after a successful
        	// login.
        	mFacebookCb.setChecked(false);
            // Starts the login with activity code -1 and the requested permissions; the result
            // arrives in FbLoginDialogListener.
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
    }

    /**
     * Receives the login result: success saves the session and fetches the name, while an error or
     * cancel leaves the checkbox unchecked.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        @Override
        public void onComplete(Bundle values) {
        	// Saves the new session first, so a later onCreate can restore it even if the name
        	// lookup below fails.
        	SessionStore.save(mFacebook, Connect21.this);
        	// Placeholder label until mFbHandler replaces it with the fetched name.
        	mFacebookCb.setText("  Facebook (No Name)");
        	mFacebookCb.setChecked(true);
        	mFacebookCb.setTextColor(Color.BLACK);
        	getFbName();
        }
 
        @Override
        public void onFacebookError(FacebookError error) {
        	Toast.makeText(Connect21.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
        	mFacebookCb.setChecked(false);
        }
        
        @Override
        public void onError(DialogError error) {
        	Toast.makeText(Connect21.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
        	mFacebookCb.setChecked(false);
        }

        @Override
        public void onCancel() {
        	mFacebookCb.setChecked(false);
        }
    }
    
    /**
     * Fetches the account name on a worker thread, puts it into the review text, and reports to
     * mFbHandler, which closes the progress dialog.
     */
    private void getFbName() {
    	mProgress.setMessage("Finalizing ...");
        mProgress.show();

        new Thread() {
        	@Override public void run() {
        		String name = "";
        		// Stays 1 unless the request and the JSON parse both succeed; mFbHandler uses it
        		// to choose which toast to show.
        		int what = 1;
        		try {
        			// Blocking network call, which is why this runs on its own thread and not on
        			// the main thread.
        			String me = mFacebook.request("me");
        			final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
        			// Reads the response as a JSON object and takes its "name" field; a missing
        			// field throws and is caught below.
        			JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
        			name = jsonObj.getString("name");
        			what = 0;
        			final String userName = name;
        			// Views may only be changed on the UI thread
        			runOnUiThread(new Runnable() {
        				@Override
        				public void run() {
        					reviewEdit.setText(userName+" is a warrior."+" He worked out today with "+sum1+WeightUnits.labels[position]+" using Body Transformation Plan for Android");
        				}
        			});
        		} catch (Exception ex) {
        			ex.printStackTrace();
        		}
        		// Sent on success and failure alike, so the progress dialog is always dismissed;
        		// on failure it carries code 1 and an empty name.
        		mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
        	}
        }.start();
    }

    /**
     * Clears the stored session and logs out on a worker thread, then reports the result code to
     * mHandler.
     */
    private void fbLogout() {
    	mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();

        new Thread() {
        	@Override public void run() {
        		// Runs before the logout call, so the saved session is removed even if logout
        		// throws.
        		SessionStore.clear(Connect21.this);
        		int what = 1;
        		try {
        			mFacebook.logout(Connect21.this);
        			what = 0;
        		} catch (Exception ex) {
        			ex.printStackTrace();
        		}
        		// Code 0 means logout returned normally, 1 means it threw.
        		mHandler.sendMessage(mHandler.obtainMessage(what));
        	}
        }.start();
    }
    
    /**
     * Created on the main thread, so handleMessage can update views and show toasts. msg.obj is
     * the name string sent by getFbName.
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	mProgress.dismiss();
        	if (msg.what == 0) {
        		String username = (String) msg.obj;
        		// An empty name is stored and shown as "No Name".
        		username = (username.equals("")) ? "No Name" : username;
        		// Saving the name lets onCreate show it next time through SessionStore.getName.
        		SessionStore.saveName(username, Connect21.this);
        		mFacebookCb.setText("  Facebook (" + username + ")");
        		Toast.makeText(Connect21.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
        	} else {
        		Toast.makeText(Connect21.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
        	}
        }
    };

    /**
     * Handles the logout result on the main thread. Only code 0 resets the checkbox to the
     * disconnected look.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	mProgress.dismiss();
        	if (msg.what == 1) {
        		Toast.makeText(Connect21.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
        	} else {
        		mFacebookCb.setChecked(false);
        		mFacebookCb.setText("  Facebook (Not connected)");
        		mFacebookCb.setTextColor(Color.GRAY);
        		Toast.makeText(Connect21.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
        	}
        }
    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// The menuweight menu provides menu_weight, the only item handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}
	//****************MENU********************************************************
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // Any other item id skips the switch, and the method still returns true.
      switch(item.getItemId()){
      case R.id.menu_weight:
      	FragmentManager manager = getFragmentManager();
      	AlertDialogRadio alert = new AlertDialogRadio();
      	Bundle b = new Bundle();
  		SharedPreferences sharedPref = getSharedPreferences(share_name, MODE_PRIVATE);
  		// This local variable hides the field and is read fresh from preferences, so the dialog
  		// starts on the choice last stored.
  		int position=sharedPref.getInt("position", 0);
  		b.putInt("position", position);
  		// The dialog receives the current choice under the key "position" and reports the user's
  		// pick back through onPositiveClick.
  		alert.setArguments(b);
      	alert.show(manager, "alert_dialog_radio");
      	  break;
      }
      return true;
    }
	/**
	 * Stores the unit position picked in AlertDialogRadio and restarts this screen so the review
	 * text uses the new label.
	 */
	@Override
	public void onPositiveClick(int position) {
			SharedPreferences settings = getSharedPreferences(share_name, MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("position", position);
			// commit writes synchronously, so the value is saved before the relaunched activity
			// reads it in onCreate.
			editor.commit();
		    // Relaunches this activity so onCreate reads the new position, and finishes this
		    // instance so it does not stay on the back stack.
		    Intent i = new Intent(Connect21.this, getClass());
		    startActivityForResult(i, 0);
		    finish();
	}
	
}
