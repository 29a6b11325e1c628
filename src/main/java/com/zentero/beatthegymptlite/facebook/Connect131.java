/*
 * Shows the lifting total stored for one workout day, lets the user connect a Facebook account and
 * post that total to their wall, and lets them pick the weight unit. onCreate adds the 28 stored
 * weights into sum1 and builds the message from sum1 and the unit label chosen by position; once a
 * session is valid, the text switches to a form that starts with the account name. Name lookup and
 * logout run on plain threads and posting runs through AsyncFacebookRunner; each reports back
 * through mFbHandler, mHandler or mRunOnUi. Those handlers are created with the activity on the UI
 * thread, so their work touches views there. The single mProgress dialog is shared by these flows:
 * each one shows it with its own message, and its handler dismisses or cancels it.
 */
package com.zentero.beatthegymptlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.BaseRequestListener;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.beatthegymptlite.MainActivity;
import com.zentero.beatthegymptlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect131 extends Activity implements AlertDialogRadio.AlertPositiveListener
{
	private CheckBox mFacebookCb;
	/**
	 * Created with the activity, so it is bound to the UI thread's looper; WallPostListener posts
	 * through it because its callbacks arrive on the runner's background thread.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Shared by posting, name lookup and logout; only one of these is expected to be showing at a
	 * time.
	 */
	private ProgressDialog mProgress;
	int position;
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
	/**
	 * Total of the 28 stored weights, kept as a field so getFbName's thread can rebuild the
	 * message text after login.
	 */
	double sum1;
	/** 
	 * Your Facebook Application ID must be set before running this example
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	private static final String[] PERMISSIONS = new String[] 
	{"publish_stream","read_stream","offline_access" };
	private Facebook mFacebook;
	/**
	 * Name of the preferences file holding the unit index under "position"; onCreate,
	 * onOptionsItemSelected and onPositiveClick all read or write it.
	 */
	String share_name="ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		
		SharedPreferences sharedPref = getSharedPreferences(
				share_name, Context.MODE_PRIVATE);
		// position indexes WeightUnits.labels for the unit text. It defaults to 0 when nothing has been
		// stored.
		position=sharedPref.getInt("position",0);
		
		
				final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// Keys wr1 to wr28 in this file hold one weight each as text.
		SharedPreferences settings = getSharedPreferences("Stage2P3w13d1", Context.MODE_PRIVATE);
		
		String s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,s15,s16,s17,s18,s19,s20,s21,s22,s23,s24,s25,s26,s27,s28;
		s1 = settings.getString("wr1", null);
		s2 = settings.getString("wr2", null);
		s3 = settings.getString("wr3", null);
		s4 = settings.getString("wr4", null);
		s5 = settings.getString("wr5", null);
		s6 = settings.getString("wr6", null);
		s7 = settings.getString("wr7", null);
		s8 = settings.getString("wr8", null);
		s9 = settings.getString("wr9", null);
		s10 = settings.getString("wr10", null);
		s11 = settings.getString("wr11", null);
		s12 = settings.getString("wr12", null);
		s13 = settings.getString("wr13", null);
		s14 = settings.getString("wr14", null);
		s15 = settings.getString("wr15", null);
		s16 = settings.getString("wr16", null);
		s17 = settings.getString("wr17", null);
		s18 = settings.getString("wr18", null);
		s19 = settings.getString("wr19", null);
		s20 = settings.getString("wr20", null);
		s21 = settings.getString("wr21", null);
		s22 = settings.getString("wr22", null);
		s23 = settings.getString("wr23", null);
		s24 = settings.getString("wr24", null);
		s25 = settings.getString("wr25", null);
		s26 = settings.getString("wr26", null);
		s27 = settings.getString("wr27", null);
		s28 = settings.getString("wr28", null);
		// A missing or blank value counts as "0", so parseDouble below never sees null or an empty
		// string. A stored value that is not a number still makes parseDouble throw
		// NumberFormatException out of onCreate.
		if(s1==null || s1.trim().equals(""))
		{
			s1="0";
		}
		if(s2==null || s2.trim().equals(""))
		{
			s2="0";
		}
		if(s3==null || s3.trim().equals(""))
		{
			s3="0";
		}
		if(s4==null || s4.trim().equals(""))
		{
			s4="0";
		}
		if(s5==null || s5.trim().equals(""))
		{
			s5="0";
		}
		if(s6==null || s6.trim().equals(""))
		{
			s6="0";
		}
		if(s7==null || s7.trim().equals(""))
		{
			s7="0";
		}
		if(s8==null || s8.trim().equals(""))
		{
			s8="0";
		}
		if(s9==null || s9.trim().equals(""))
		{
			s9="0";
		}
		if(s10==null || s10.trim().equals(""))
		{
			s10="0";
		}
		if(s11==null || s11.trim().equals(""))
		{
			s11="0";
		}
		if(s12==null || s12.trim().equals(""))
		{
			s12="0";
		}
		if(s13==null || s13.trim().equals(""))
		{
			s13="0";
		}
		if(s14==null || s14.trim().equals(""))
		{
			s14="0";
		}
		if(s15==null || s15.trim().equals(""))
		{
			s15="0";
		}
		if(s16==null || s16.trim().equals(""))
		{
			s16="0";
		}
		if(s17==null || s17.trim().equals(""))
		{
			s17="0";
		}
		if(s18==null || s18.trim().equals(""))
		{
			s18="0";
		}
		if(s19==null || s19.trim().equals(""))
		{
			s19="0";
		}
		if(s20==null || s20.trim().equals(""))
		{
			s20="0";
		}
		if(s21==null || s21.trim().equals(""))
		{
			s21="0";
		}
		if(s22==null || s22.trim().equals(""))
		{
			s22="0";
		}
		if(s23==null || s23.trim().equals(""))
		{
			s23="0";
		}
		if(s24==null || s24.trim().equals(""))
		{
			s24="0";
		}
		if(s25==null || s25.trim().equals(""))
		{
			s25="0";
		}
		if(s26==null || s26.trim().equals(""))
		{
			s26="0";
		}
		if(s27==null || s27.trim().equals(""))
		{
			s27="0";
		}
		if(s28==null || s28.trim().equals(""))
		{
			s28="0";
		}
		
		
		// Example: wr1 = "50", wr2 = "  ", and the rest missing gives 50.0 + 0 + ... + 0 = 50.0.
		double sum=Double.parseDouble(s1)+Double.parseDouble(s2)+Double.parseDouble(s3)+Double.parseDouble(s4)+Double.parseDouble(s5)+Double.parseDouble(s6)+
				Double.parseDouble(s7)+Double.parseDouble(s8)+Double.parseDouble(s9)+Double.parseDouble(s10)+Double.parseDouble(s11)+Double.parseDouble(s12)+
				Double.parseDouble(s13)+Double.parseDouble(s14)+Double.parseDouble(s15)+Double.parseDouble(s16)+Double.parseDouble(s17)+Double.parseDouble(s18)+
				Double.parseDouble(s19)+Double.parseDouble(s20)+Double.parseDouble(s21)+Double.parseDouble(s22)+Double.parseDouble(s23)+Double.parseDouble(s24)+
				Double.parseDouble(s25)+Double.parseDouble(s26)+Double.parseDouble(s27)+Double.parseDouble(s28);
		sum1=sum;
		
	    DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        // The pattern pads to at least six integer digits and drops the fraction, rounding
        // half-even. For example, 1234.6 becomes "001235", and the substring keeps the last six
        // characters.
        formatter.applyPattern("000000");
        String formatted = formatter.format(sum1);
        System.out.println(formatted.substring(formatted.length() - 6));
		
		
		 // Concatenating a double prints it with a decimal point, so 50.0 shows as "50.0". The
		 // unit label follows with no space in between.
		 reviewEdit.setText("     Well Done!"+sum1+
		 		 WeightUnits.labels[position]+" lifting with Dream Body Workout Plan ");
		//------------------(FB)--------------------------------------------------

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		SessionStore.restore(mFacebook, this);
		
		// SessionStore.restore has just loaded any saved token, so a user who logged in earlier
		// starts out connected without seeing the login dialog.
		if (mFacebook.isSessionValid())
		{
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty saved name is shown as "Unknown". getFbName and mFbHandler save "No Name"
			// instead when the lookup returns nothing.
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			
			// Replaces the "Well Done!" text set above with the same total, prefixed by the
			// account name.
			reviewEdit.setText(name + " lifted today " + sum1+
			 		 WeightUnits.labels[position]+" with Dream Body Workout Plan ");
			 		
			
		}

		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(v.getContext(), MainActivity.class);
																		
				startActivityForResult(intent, 0);
			}
		});
		
		mFacebookCb.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		final Button fb = (Button) findViewById(R.id.button1);
		fb.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				String review = reviewEdit.getText().toString();
				// Nothing is posted, and no message is shown, when the text is empty or the
				// Facebook box is unchecked.
				if (!review.equals(""))
				{
					if (mFacebookCb.isChecked()) 
					{
						postToFacebook(review);
					}
				}
			}
			
			// Sends the text as the wall message, together with a fixed title, caption, link,
			// description and picture.
			private void postToFacebook(String review) 
			{
				mProgress.setMessage("Posting ...");
				// This dialog stays up until WallPostListener cancels it on completion or error.
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);
				Bundle params = new Bundle();
				
				params.putString("message", review);
				params.putString("name", "Dream Body Workout Plan");
				params.putString("caption", "sample-site.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.greatbodylite");
				params.putString("description", "The only bad workout is the one that didn't happen."
						);
				params.putString("picture", "http://media-host.example/wp-content/uploads/2014/04/ic_launcher3.jpg");
				// Runs the Graph POST to "me/feed" on AsyncFacebookRunner's thread; the result
				// comes back to WallPostListener.
				mAsyncFbRunner.request("me/feed", params, "POST",new WallPostListener());
			}
		});

	}

	
	/**
	 * Clicking a CheckBox toggles it before onClick runs, so each branch sets the checked state
	 * back to what it should be until the outcome is known.
	 */
	private void onFacebookClick() 
	{
		if (mFacebook.isSessionValid()) 
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
			.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) {
					fbLogout();
				}
			})
			.setNegativeButton("No", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					// Undoes the toggle caused by the click, because the session is kept.
					mFacebookCb.setChecked(true);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		} 
		else 
		{
			// Stays unchecked until FbLoginDialogListener.onComplete confirms the login.
			mFacebookCb.setChecked(false);
			// Asks for the three PERMISSIONS; the result arrives at FbLoginDialogListener.
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,new FbLoginDialogListener());
		}
	}

	private final class FbLoginDialogListener implements DialogListener 
	{
		/**
		 * Saves the new session, then shows a placeholder name until getFbName fills in the real
		 * one.
		 */
		public void onComplete(Bundle values) 
		{
			SessionStore.save(mFacebook, Connect131.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) 
		{
			Toast.makeText(Connect131.this,"Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) 
		{
			Toast.makeText(Connect131.this, "Facebook connection failed",Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
	/**
	 * msg.what is 0 when getFbName read a name, and 1 when the request or JSON parsing threw;
	 * msg.obj is the name, or "" on failure.
	 */
	private Handler mFbHandler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			mProgress.dismiss();
			if (msg.what == 0) 
			{
				String username = (String) msg.obj;
				// An empty name is saved and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect131.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect131.this, "Connected to Facebook as " + username,Toast.LENGTH_SHORT).show();
			} else
				Toast.makeText(Connect131.this, "Connected to Facebook",Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * The network request runs on a new thread, because mFacebook.request blocks. The outcome
	 * always ends in one mFbHandler message, which also closes the progress dialog.
	 */
	private void getFbName() 
	{
		mProgress.setMessage("Finalizing ...");
		mProgress.show();
		new Thread() {
			public void run() {
				String name = "";
				int what = 1;
				try {
					 String me = mFacebook.request("me");
					 final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					// A response that is not a JSON object, or one with no "name" field, throws.
					// The catch below then leaves what at 1 and name as "".
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String text = name + " lifted today " + sum1+
				 		 WeightUnits.labels[position]+" with Dream Body Workout Plan ";
					// views may only be touched on the UI thread
					runOnUiThread(new Runnable() {
						public void run() {
							reviewEdit.setText(text);
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Logs out on a new thread and reports 0 (success) or 1 (failure) to mHandler, which closes
	 * the progress dialog.
	 */
	private void fbLogout() 
	{
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		new Thread() {
			public void run() {
				// The saved session is cleared before logout is tried, so it is gone even if
				// logout throws and mHandler reports failure.
				SessionStore.clear(Connect131.this);
				int what = 1;
				try {
					mFacebook.logout(Connect131.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	private Handler mHandler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			mProgress.dismiss();
			// On failure only a toast is shown; the checkbox keeps its connected look.
			if (msg.what == 1) 
			{
				Toast.makeText(Connect131.this, "Facebook logout failed",Toast.LENGTH_SHORT).show();
			} 
			else 
			{
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect131.this, "Disconnected from Facebook",Toast.LENGTH_SHORT).show();
			}
		}
	};

	private final class WallPostListener extends BaseRequestListener 
	{
		public void onComplete(final String response) 
		{
			mRunOnUi.post(new Runnable() {
				public void run() {
					// Both outcomes close the dialog that postToFacebook opened.
					mProgress.cancel();
					Toast.makeText(Connect131.this, "Posted to Facebook",Toast.LENGTH_SHORT).show();
				}
			});
		}

		public void onFacebookError(FacebookError e) 
		{
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect131.this, "Facebook post failed",Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menuweight, menu);
        return true;
    }
    /**
     * Returns true for every item, including ones it does not handle.
     */
    @Override 
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
             case R.id.menu_weight:
                                     FragmentManager manager =  getFragmentManager();
                                         AlertDialogRadio alert = new AlertDialogRadio();
                                         Bundle b=new Bundle();
                                         // Reads the unit index fresh from preferences, not from
                                         // the field, and passes it to AlertDialogRadio as the
                                         // "position" argument.
                                         int position;
                                         SharedPreferences sharedPref = getSharedPreferences(
                                                       share_name, Context.MODE_PRIVATE);
                                         position=sharedPref.getInt("position",0);
                                 b.putInt("position", position);
                                 alert.setArguments(b);
                                         alert.show(manager, "alert_dialog_radio");
                                         break;
        }
        return true;
    }
    /**
     * Called when the unit dialog is confirmed. commit writes the index synchronously, so the
     * index is stored before Connect12 starts.
     */
    public void onPositiveClick(int position)
    {
        SharedPreferences sharedPref = getSharedPreferences(
                       share_name, Context.MODE_PRIVATE);
       SharedPreferences.Editor editor=sharedPref.edit();
        editor.putInt("position", position);
        editor.commit();
        {
        Intent intent = new Intent(this, Connect12.class);
        startActivityForResult(intent, 0);
        }
    }
}
