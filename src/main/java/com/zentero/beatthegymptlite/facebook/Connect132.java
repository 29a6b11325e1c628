/*
 * Adds up 28 stored values into one total, shows it as a sentence with a unit label picked by a
 * saved index, and lets the user link a Facebook account and post that sentence to their feed.
 * onCreate builds the text and restores any saved session. The checkbox either starts a login or
 * asks to confirm a logout. After a login, a background thread fetches the account name and
 * reports through mFbHandler; a logout runs on another thread and reports through mHandler.
 * Posting reports through WallPostListener, and each of these paths closes the shared progress
 * dialog.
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
 * Implements the AlertDialogRadio positive-click callback so that dialog can hand the chosen unit
 * index back to this activity.
 */
public class Connect132 extends Activity implements
		AlertDialogRadio.AlertPositiveListener {
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions requested when authorize is called from onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };

	private CheckBox mFacebookCb;
	/**
	 * One progress dialog is shared by name fetching, logout and posting; each path sets its own
	 * message and shows it, then relies on its callback to dismiss or cancel it.
	 */
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	/**
	 * Created with the activity on the UI thread, so runnables posted from background callbacks
	 * run on that thread and may touch views.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Total computed in onCreate; getFbName reads it again later to rebuild the sentence with the
	 * account name.
	 */
	double sum1;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12,
			ww13, ww14, ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23,
			ww24, ww25, ww26, ww27, ww28;
	/**
	 * Read once in onCreate; onPositiveClick saves a new index to preferences but does not update
	 * this field.
	 */
	int position;
	/**
	 * Name of the preferences file holding the "position" key, used by onCreate,
	 * onOptionsItemSelected and onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		SharedPreferences sharedPref = this.getSharedPreferences(share_name,
				MODE_PRIVATE);
		// This defaults to 0 when nothing has been saved yet. It is the index into WeightUnits.labels.
		position = sharedPref.getInt("position", 0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// Each wr key is read as a string; a key that was never saved comes back as null.
		SharedPreferences settings = getSharedPreferences("Stage2P3w13d2",
				MODE_PRIVATE);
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

		// Null or blank values are replaced with "0" so that parseDouble below gets a number, e.g.
		// a missing wr3 adds nothing to the total.
		if (wr1 == null || wr1.trim().equals("")) {
			wr1 = "0";
		}
		if (wr2 == null || wr2.trim().equals("")) {
			wr2 = "0";
		}
		if (wr3 == null || wr3.trim().equals("")) {
			wr3 = "0";
		}
		if (wr4 == null || wr4.trim().equals("")) {
			wr4 = "0";
		}
		if (wr5 == null || wr5.trim().equals("")) {
			wr5 = "0";
		}
		if (wr6 == null || wr6.trim().equals("")) {
			wr6 = "0";
		}
		if (wr7 == null || wr7.trim().equals("")) {
			wr7 = "0";
		}
		if (wr8 == null || wr8.trim().equals("")) {
			wr8 = "0";
		}
		if (wr9 == null || wr9.trim().equals("")) {
			wr9 = "0";
		}
		if (wr10 == null || wr10.trim().equals("")) {
			wr10 = "0";
		}
		if (wr11 == null || wr11.trim().equals("")) {
			wr11 = "0";
		}
		if (wr12 == null || wr12.trim().equals("")) {
			wr12 = "0";
		}
		if (wr13 == null || wr13.trim().equals("")) {
			wr13 = "0";
		}
		if (wr14 == null || wr14.trim().equals("")) {
			wr14 = "0";
		}
		if (wr15 == null || wr15.trim().equals("")) {
			wr15 = "0";
		}
		if (wr16 == null || wr16.trim().equals("")) {
			wr16 = "0";
		}
		if (wr17 == null || wr17.trim().equals("")) {
			wr17 = "0";
		}
		if (wr18 == null || wr18.trim().equals("")) {
			wr18 = "0";
		}
		if (wr19 == null || wr19.trim().equals("")) {
			wr19 = "0";
		}
		if (wr20 == null || wr20.trim().equals("")) {
			wr20 = "0";
		}
		if (wr21 == null || wr21.trim().equals("")) {
			wr21 = "0";
		}
		if (wr22 == null || wr22.trim().equals("")) {
			wr22 = "0";
		}
		if (wr23 == null || wr23.trim().equals("")) {
			wr23 = "0";
		}
		if (wr24 == null || wr24.trim().equals("")) {
			wr24 = "0";
		}
		if (wr25 == null || wr25.trim().equals("")) {
			wr25 = "0";
		}
		if (wr26 == null || wr26.trim().equals("")) {
			wr26 = "0";
		}
		if (wr27 == null || wr27.trim().equals("")) {
			wr27 = "0";
		}
		if (wr28 == null || wr28.trim().equals("")) {
			wr28 = "0";
		}

		// Example: wr1 "50", wr2 "70.5" and every other key missing or blank gives sum1 = 120.5.
		sum1 = Double.parseDouble(wr1) + Double.parseDouble(wr2)
				+ Double.parseDouble(wr3) + Double.parseDouble(wr4)
				+ Double.parseDouble(wr5) + Double.parseDouble(wr6)
				+ Double.parseDouble(wr7) + Double.parseDouble(wr8)
				+ Double.parseDouble(wr9) + Double.parseDouble(wr10)
				+ Double.parseDouble(wr11)
				+ Double.parseDouble(wr12)
				+ Double.parseDouble(wr13)
				+ Double.parseDouble(wr14)
				+ Double.parseDouble(wr15)
				+ Double.parseDouble(wr16)
				+ Double.parseDouble(wr17)
				+ Double.parseDouble(wr18)
				+ Double.parseDouble(wr19)
				+ Double.parseDouble(wr20)
				+ Double.parseDouble(wr21)
				+ Double.parseDouble(wr22)
				+ Double.parseDouble(wr23)
				+ Double.parseDouble(wr24)
				+ Double.parseDouble(wr25)
				+ Double.parseDouble(wr26)
				+ Double.parseDouble(wr27)
				+ Double.parseDouble(wr28);
		DecimalFormat formatter = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		// The pattern pads the integer part to at least six digits and drops the fraction; with
		// the default half-even rounding, 120.5 formats as "000120".
		formatter.applyPattern("000000");
		String formatted = formatter.format(sum1);
		// Keeps the last six characters, so a seven-digit total such as 1234567 becomes "234567";
		// results of six digits or fewer are unchanged.
		String lastsix = formatted.substring(formatted.length() - 6);

		// The trimmed string only goes to standard output; the on-screen text uses sum1 directly.
		System.out.println(lastsix);

		// sum1 is concatenated as a double, so a sum of 120 shows as "120.0". position indexes
		// WeightUnits.labels.
		reviewEdit.setText("     Well Done!" + sum1
				+ WeightUnits.labels[position]
				+ " lifting with Dream Body Workout Plan ");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// Loads any saved token into mFacebook, which lets the isSessionValid check below succeed
		// without a new login.
		SessionStore.restore(mFacebook, this);

		// With a valid session, the checkbox starts checked and the sentence is rebuilt using the
		// stored account name instead of the plain greeting.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String fb_name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			if (fb_name.equals(""))
				fb_name = "Unknown";

			mFacebookCb.setText("  Facebook  (" + fb_name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(fb_name + " lifted today " + sum1
					+ WeightUnits.labels[position]
					+ " with Dream Body Workout Plan ");

		}

		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts MainActivity with request code 0; this activity is not finished, so it
				// stays on the back stack.
				Intent i = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(i, 0);
			}
		});
		// Android toggles a checkbox before its click listener runs, so onFacebookClick sets the
		// checked state itself on each path.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String review = reviewEdit.getText().toString();
				// Posting happens only when the text is non-empty and the checkbox is checked;
				// otherwise the click does nothing.
				if (!review.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(review);
					}

				}
			}

			// The progress dialog shown here is cancelled by WallPostListener, on completion or error.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Dream Body Workout Plan");
				params.putString("caption", "fitness-apps.example");
				params.putString(
						"link",
						"https://play.google.com/store/apps/details?id=com.zentero.greatbodylite");
				params.putString("description",
						"You are never too old to set another goal or to dream a new dream.");
				params.putString(
						"picture",
						"http://www.fitness-pics.example/wp-content/uploads/2014/04/ic_launcher3.jpg");
				// AsyncFacebookRunner runs the request off the UI thread, so WallPostListener must
				// hop back through mRunOnUi before touching views.
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	private void onFacebookClick() {
		// With a session: "Yes" logs out, and "No" re-checks the box because the click has just
		// unchecked it. Without a session: the box stays unchecked until the login listener
		// reports success.
		if (mFacebook.isSessionValid()) {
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
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			mFacebookCb.setChecked(false);
			// In this SDK an activity code of -1 forces the login dialog instead of single
			// sign-on.
			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	/**
	 * Handles the login dialog result. Success saves the session before fetching the name, so the
	 * next onCreate restore finds it; failure or cancel leaves the box unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect132.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			// The label "(No Name)" stays in place unless mFbHandler receives a name.
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect132.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect132.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Each outcome handled here cancels the progress shown by postToFacebook and shows a toast,
	 * both on the UI thread via mRunOnUi.
	 */
	private final class WallPostListener extends BaseRequestListener {
		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect132.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}

		public void onFacebookError(FacebookError e) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect132.this, "Facebook post failed",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * Makes a blocking "me" request on a new thread. "what" starts at 1 and becomes 0 only after
	 * the name is parsed, so any exception leaves 1 and an empty name. The message is sent in
	 * every case, so the progress dialog is always dismissed.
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
					// Only the view lookup happens on this thread; setText is posted to the UI
					// thread below.
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;

					// Example: name "X", sum1 120.5 and label L give "X lifted today 120.5L with
					// Dream Body Workout Plan ".
					final String lifted = name + " lifted today " + sum1
							+ WeightUnits.labels[position]
							+ " with Dream Body Workout Plan ";
					// views may only be touched on the UI thread
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(lifted);
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				// msg.obj is never null here, because name starts as "" and is only replaced by a
				// parsed value.
				mFbHandler
						.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared before logout is tried, so it is gone even if
				// logout then throws.
				SessionStore.clear(Connect132.this);
				int what = 1;

				try {
					mFacebook.logout(Connect132.this);
					what = 0;
				} catch (Exception ex) {

					ex.printStackTrace();
				}

				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * Created on the UI thread at field initialisation, so handleMessage runs there. A "what" of 0
	 * saves and shows the name; any other value shows a generic toast and keeps the "(No Name)"
	 * label.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is saved and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;

				SessionStore.saveName(username, Connect132.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect132.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect132.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * A "what" of 1 only shows a failure toast and leaves the checkbox as it was. A "what" of 0
	 * unchecks the box and greys out its label.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				Toast.makeText(Connect132.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect132.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		// The index is re-read from preferences rather than taken from the field, then passed to
		// the dialog as the "position" argument.
		case R.id.menu_weight:
			final FragmentManager manager = getFragmentManager();
			final AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences sharedPref = this.getSharedPreferences(share_name,
					MODE_PRIVATE);
			int position1;
			position1 = sharedPref.getInt("position", 0);
			b.putInt("position", position1);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;
		}
		// Returns true for every item, including ids that match no case.
		return true;
	}

	@Override
	public void onPositiveClick(int position) {

		SharedPreferences sharedPref = this.getSharedPreferences(share_name,
				MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt("position", position);
		// commit writes synchronously, so the saved index is in place before Connect12 starts
		// below.
		editor.commit();

		Intent intent = new Intent(this, Connect12.class);
		// Starts Connect12 with request code 0; this activity stays open and keeps its old
		// position value.
		startActivityForResult(intent, 0);
	}
}
