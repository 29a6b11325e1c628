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
	int position;
	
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
	
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS =
			new String[] {"publish_stream", "read_stream", "offline_access"};

	private Facebook mFacebook;

	private Handler mRunOnUi = new Handler();

	private CheckBox mFacebookCb;
	private ProgressDialog mProgress;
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
			
		  	
			// Each of the keys wr1 to wr28 is read as text, and a missing key yields null.
			SharedPreferences stage2visited = getSharedPreferences("Stage2P3w13d4", MODE_PRIVATE);
			
			String ww1 = stage2visited.getString("wr1", null);
			String ww2 = stage2visited.getString("wr2", null);
			String ww3 = stage2visited.getString("wr3", null);
			String ww4 = stage2visited.getString("wr4", null);
			String ww5 = stage2visited.getString("wr5", null);
			String ww6 = stage2visited.getString("wr6", null);
			String ww7 = stage2visited.getString("wr7", null);
			String ww8 = stage2visited.getString("wr8", null);
			String ww9 = stage2visited.getString("wr9", null);
			String ww10 = stage2visited.getString("wr10", null);
			String ww11 = stage2visited.getString("wr11", null);
			String ww12 = stage2visited.getString("wr12", null);
			String ww13 = stage2visited.getString("wr13", null);
			String ww14 = stage2visited.getString("wr14", null);
			String ww15 = stage2visited.getString("wr15", null);
			String ww16 = stage2visited.getString("wr16", null);
			String ww17 = stage2visited.getString("wr17", null);
			String ww18 = stage2visited.getString("wr18", null);
			String ww19 = stage2visited.getString("wr19", null);
			String ww20 = stage2visited.getString("wr20", null);
			String ww21 = stage2visited.getString("wr21", null);
			String ww22 = stage2visited.getString("wr22", null);
			String ww23 = stage2visited.getString("wr23", null);
			String ww24 = stage2visited.getString("wr24", null);
			String ww25 = stage2visited.getString("wr25", null);
			String ww26 = stage2visited.getString("wr26", null);
			String ww27 = stage2visited.getString("wr27", null);
			String ww28 = stage2visited.getString("wr28", null);
			
			
			if(ww1 == null || ww1.trim().equals(""))
			{
				ww1 = "0";
			}
			if(ww2 == null || ww2.trim().equals(""))
			{
				ww2 = "0";
			}
			if(ww3 == null || ww3.trim().equals(""))
			{
				ww3 = "0";
			}
			if(ww4 == null || ww4.trim().equals(""))
			{
				ww4 = "0";
			}
			if(ww5 == null || ww5.trim().equals(""))
			{
				ww5 = "0";
			}
			if(ww6 == null || ww6.trim().equals(""))
			{
				ww6 = "0";
			}
			if(ww7 == null || ww7.trim().equals(""))
			{
				ww7 = "0";
			}
			if(ww8 == null || ww8.trim().equals(""))
			{
				ww8 = "0";
			}
			if(ww9 == null || ww9.trim().equals(""))
			{
				ww9 = "0";
			}
			if(ww10 == null || ww10.trim().equals(""))
			{
				ww10 = "0";
			}
			if(ww11 == null || ww11.trim().equals(""))
			{
				ww11 = "0";
			}
			if(ww12 == null || ww12.trim().equals(""))
			{
				ww12 = "0";
			}
			if(ww13 == null || ww13.trim().equals(""))
			{
				ww13 = "0";
			}
			if(ww14 == null || ww14.trim().equals(""))
			{
				ww14 = "0";
			}
			if(ww15 == null || ww15.trim().equals(""))
			{
				ww15 = "0";
			}
			if(ww16 == null || ww16.trim().equals(""))
			{
				ww16 = "0";
			}
			if(ww17 == null || ww17.trim().equals(""))
			{
				ww17 = "0";
			}
			if(ww18 == null || ww18.trim().equals(""))
			{
				ww18 = "0";
			}
			if(ww19 == null || ww19.trim().equals(""))
			{
				ww19 = "0";
			}
			if(ww20 == null || ww20.trim().equals(""))
			{
				ww20 = "0";
			}
			if(ww21 == null || ww21.trim().equals(""))
			{
				ww21 = "0";
			}
			if(ww22 == null || ww22.trim().equals(""))
			{
				ww22 = "0";
			}
			if(ww23 == null || ww23.trim().equals(""))
			{
				ww23 = "0";
			}
			if(ww24 == null || ww24.trim().equals(""))
			{
				ww24 = "0";
			}
			if(ww25 == null || ww25.trim().equals(""))
			{
				ww25 = "0";
			}
			if(ww26 == null || ww26.trim().equals(""))
			{
				ww26 = "0";
			}
			if(ww27 == null || ww27.trim().equals(""))
			{
				ww27 = "0";
			}
			if(ww28 == null || ww28.trim().equals(""))
			{
				ww28 = "0";
			}
			
			
			
			// Only null or blank values become 0 above, so every other stored string must parse as
			// a number here. Example: wr1 = "100", wr2 = "50.5" and the rest missing gives sum1 =
			// 150.5.
			sum1 = (Double.parseDouble(ww1)) + (Double.parseDouble(ww2)) + (Double.parseDouble(ww3)) + (Double.parseDouble(ww4)) +
					(Double.parseDouble(ww5)) + (Double.parseDouble(ww6)) + (Double.parseDouble(ww7)) + (Double.parseDouble(ww8))
					+ (Double.parseDouble(ww9)) + (Double.parseDouble(ww10)) + (Double.parseDouble(ww11)) + (Double.parseDouble(ww12)) +
					(Double.parseDouble(ww13)) + (Double.parseDouble(ww14)) + (Double.parseDouble(ww15)) + (Double.parseDouble(ww16)) +
					(Double.parseDouble(ww17)) + (Double.parseDouble(ww18)) + (Double.parseDouble(ww19)) + (Double.parseDouble(ww20)) +
					(Double.parseDouble(ww21)) + (Double.parseDouble(ww22)) + (Double.parseDouble(ww23)) + (Double.parseDouble(ww24)) +
					(Double.parseDouble(ww25)) + (Double.parseDouble(ww26)) + (Double.parseDouble(ww27)) + (Double.parseDouble(ww28));									
			
			// Locale.US pins the digit characters regardless of device locale. The pattern
			// "000000" rounds to a whole number and pads to at least six digits, so 1234.6 becomes
			// "001235". The substring keeps only the last six, so 1234567 prints "234567". The
			// result only goes to standard output.
			DecimalFormat formatter=(DecimalFormat) DecimalFormat.getInstance(Locale.US);
			formatter.applyPattern("000000");
			
    		String formatted=formatter.format(sum1);
    		System.out.println(formatted.substring(formatted.length()-6));
			
			// sum1 is a double and prints with a decimal part, e.g. "150.0".
			reviewEdit.setText("     Well Done!" + sum1 + WeightUnits.labels[position] + " lifting with Dream Body Workout Plan " );
						
			
			
			mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
			mProgress = new ProgressDialog(this);
		


			mFacebook = new Facebook(APP_ID);
			// The saved session must be restored before isSessionValid, or a previously connected
			// user would show as disconnected.
			SessionStore.restore(mFacebook, this);
		

			if (mFacebook.isSessionValid()) {
				mFacebookCb.setChecked(true);
				String name = SessionStore.getName(this);
				name = name.equals("") ? "Unknown" : name;
				mFacebookCb.setText("  Facebook  (" + name + ")");
				mFacebookCb.setTextColor(Color.BLACK);
				// This replaces the text set above whenever a session is valid, so the posted
				// message starts with the stored name.
				reviewEdit.setText(name + " lifted today " + sum1 + WeightUnits.labels[position] + " with Dream Body Workout Plan ");
				}
			
			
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
		            // Nothing is posted when the text is empty or the Facebook box is unchecked.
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
			                // Clicking the checkbox has already toggled it off, so choosing "No"
			                // restores the checked state to match the still valid session.
			                mFacebookCb.setChecked(true);
			           }
			       });
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// The box stays unchecked until the login dialog completes. Only
			// FbLoginDialogListener.onComplete checks it again.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}
	
	private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) { 
        	// The session is saved first so a later restore finds it, even if the name lookup
        	// below fails.
        	SessionStore.save(mFacebook, Connect134.this);
			// This placeholder stays on the checkbox when getFbName cannot read a name.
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
	 * The Graph request blocks, so it runs on a worker thread. The result comes back through
	 * mFbHandler on the UI thread, which also dismisses the progress dialog.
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
				// what stays 1 unless the name was fetched and parsed, and name is then still "".
				// The handler relies on this pair to tell success from failure.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
        }.start();
	}
	
	private Handler mFbHandler = new Handler() {
        public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// A name is saved only on success, and an empty one is stored as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect134.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect134.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect134.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
        }
    };
	
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
        		 // The stored session is cleared before logout is tried, so it stays cleared even
        		 // when logout throws and the handler reports failure.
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
	
	private final class WallPostListener extends BaseRequestListener {
        public void onComplete(final String response) { 
        	// The runner may call back off the UI thread. mRunOnUi was created with the activity
        	// on the main thread, so the toast and progress cancel run there.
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

	
	

	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();			
			// On failure the checkbox keeps its connected look, although the local session is
			// already cleared.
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
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
	{
    	

        // Handle item selection
        switch (item.getItemId()) 
        {        
            
            case R.id.menu_weight:
            	
            	 
            	 FragmentManager manager = getFragmentManager();         	            	
                 AlertDialogRadio alert = new AlertDialogRadio();
                 Bundle b = new Bundle();
                 // The dialog gets the stored position rather than the field, so it preselects the
                 // last saved choice.
                 SharedPreferences profile = getSharedPreferences(share_name, MODE_PRIVATE);
     			 int position1 = profile.getInt("position", 0);
                 b.putInt("position", position1);
                 alert.setArguments(b);
                 alert.show(manager, "alert_dialog_radio");
                 
                			            
                return true;
            
            default:
            	break;
        }   
        // Every item, handled or not, is reported as consumed.
        return true;
    }
	
	
	 
	@Override
	 public void onPositiveClick(int position) {
	  
		 SharedPreferences profile = getSharedPreferences(share_name, MODE_PRIVATE);
		 SharedPreferences.Editor editor = profile.edit();
		 editor.putInt("position", position);
		 // commit writes synchronously, so the new position is stored before Connect12 starts.
		 editor.commit();	  
	  
		 Intent intent3 = new Intent(this, Connect12.class);
		 startActivityForResult(intent3, 0);
	 }
	
}  //end class...
