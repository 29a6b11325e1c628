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

public class Connect132 extends Activity implements
		AlertDialogRadio.AlertPositiveListener {
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };

	private CheckBox mFacebookCb;
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	/**
	 * This is created on the UI thread, so runnables posted from worker or callback threads run
	 * there.
	 */
	private Handler mRunOnUi = new Handler();
	double sum1;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12,
			ww13, ww14, ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23,
			ww24, ww25, ww26, ww27, ww28;
	int position;
	String share_name = "ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		SharedPreferences tw23 = this.getSharedPreferences(share_name,
				MODE_PRIVATE);
		// This defaults to 0 when nothing has been saved yet. It is the index into WeightUnits.labels.
		position = tw23.getInt("position", 0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		SharedPreferences weigh3 = getSharedPreferences("Stage2P3w13d2",
				MODE_PRIVATE);
		String prefxixx = weigh3.getString("wr1", null);
		String prefxixx2 = weigh3.getString("wr2", null);
		String prefxixx3 = weigh3.getString("wr3", null);
		String prefxixx4 = weigh3.getString("wr4", null);
		String prefxixx5 = weigh3.getString("wr5", null);
		String prefxixx6 = weigh3.getString("wr6", null);
		String prefxixx7 = weigh3.getString("wr7", null);
		String prefxixx8 = weigh3.getString("wr8", null);
		String prefxixx9 = weigh3.getString("wr9", null);
		String prefxixx10 = weigh3.getString("wr10", null);
		String prefxixx11 = weigh3.getString("wr11", null);
		String prefxixx12 = weigh3.getString("wr12", null);
		String prefxixx13 = weigh3.getString("wr13", null);
		String prefxixx14 = weigh3.getString("wr14", null);
		String prefxixx15 = weigh3.getString("wr15", null);
		String prefxixx16 = weigh3.getString("wr16", null);
		String prefxixx17 = weigh3.getString("wr17", null);
		String prefxixx18 = weigh3.getString("wr18", null);
		String prefxixx19 = weigh3.getString("wr19", null);
		String prefxixx20 = weigh3.getString("wr20", null);
		String prefxixx21 = weigh3.getString("wr21", null);
		String prefxixx22 = weigh3.getString("wr22", null);
		String prefxixx23 = weigh3.getString("wr23", null);
		String prefxixx24 = weigh3.getString("wr24", null);
		String prefxixx25 = weigh3.getString("wr25", null);
		String prefxixx26 = weigh3.getString("wr26", null);
		String prefxixx27 = weigh3.getString("wr27", null);
		String prefxixx28 = weigh3.getString("wr28", null);

		// A missing or blank value counts as 0, so Double.parseDouble gets no null or empty
		// string. Every one of the 28 values is handled this way before the sum.
		if (prefxixx == null || prefxixx.trim().equals("")) {
			prefxixx = "0";
		}
		if (prefxixx2 == null || prefxixx2.trim().equals("")) {
			prefxixx2 = "0";
		}
		if (prefxixx3 == null || prefxixx3.trim().equals("")) {
			prefxixx3 = "0";
		}
		if (prefxixx4 == null || prefxixx4.trim().equals("")) {
			prefxixx4 = "0";
		}
		if (prefxixx5 == null || prefxixx5.trim().equals("")) {
			prefxixx5 = "0";
		}
		if (prefxixx6 == null || prefxixx6.trim().equals("")) {
			prefxixx6 = "0";
		}
		if (prefxixx7 == null || prefxixx7.trim().equals("")) {
			prefxixx7 = "0";
		}
		if (prefxixx8 == null || prefxixx8.trim().equals("")) {
			prefxixx8 = "0";
		}
		if (prefxixx9 == null || prefxixx9.trim().equals("")) {
			prefxixx9 = "0";
		}
		if (prefxixx10 == null || prefxixx10.trim().equals("")) {
			prefxixx10 = "0";
		}
		if (prefxixx11 == null || prefxixx11.trim().equals("")) {
			prefxixx11 = "0";
		}
		if (prefxixx12 == null || prefxixx12.trim().equals("")) {
			prefxixx12 = "0";
		}
		if (prefxixx13 == null || prefxixx13.trim().equals("")) {
			prefxixx13 = "0";
		}
		if (prefxixx14 == null || prefxixx14.trim().equals("")) {
			prefxixx14 = "0";
		}
		if (prefxixx15 == null || prefxixx15.trim().equals("")) {
			prefxixx15 = "0";
		}
		if (prefxixx16 == null || prefxixx16.trim().equals("")) {
			prefxixx16 = "0";
		}
		if (prefxixx17 == null || prefxixx17.trim().equals("")) {
			prefxixx17 = "0";
		}
		if (prefxixx18 == null || prefxixx18.trim().equals("")) {
			prefxixx18 = "0";
		}
		if (prefxixx19 == null || prefxixx19.trim().equals("")) {
			prefxixx19 = "0";
		}
		if (prefxixx20 == null || prefxixx20.trim().equals("")) {
			prefxixx20 = "0";
		}
		if (prefxixx21 == null || prefxixx21.trim().equals("")) {
			prefxixx21 = "0";
		}
		if (prefxixx22 == null || prefxixx22.trim().equals("")) {
			prefxixx22 = "0";
		}
		if (prefxixx23 == null || prefxixx23.trim().equals("")) {
			prefxixx23 = "0";
		}
		if (prefxixx24 == null || prefxixx24.trim().equals("")) {
			prefxixx24 = "0";
		}
		if (prefxixx25 == null || prefxixx25.trim().equals("")) {
			prefxixx25 = "0";
		}
		if (prefxixx26 == null || prefxixx26.trim().equals("")) {
			prefxixx26 = "0";
		}
		if (prefxixx27 == null || prefxixx27.trim().equals("")) {
			prefxixx27 = "0";
		}
		if (prefxixx28 == null || prefxixx28.trim().equals("")) {
			prefxixx28 = "0";
		}

		sum1 = Double.parseDouble(prefxixx) + Double.parseDouble(prefxixx2)
				+ Double.parseDouble(prefxixx3) + Double.parseDouble(prefxixx4)
				+ Double.parseDouble(prefxixx5) + Double.parseDouble(prefxixx6)
				+ Double.parseDouble(prefxixx7) + Double.parseDouble(prefxixx8)
				+ Double.parseDouble(prefxixx9) + Double.parseDouble(prefxixx10)
				+ Double.parseDouble(prefxixx11)
				+ Double.parseDouble(prefxixx12)
				+ Double.parseDouble(prefxixx13)
				+ Double.parseDouble(prefxixx14)
				+ Double.parseDouble(prefxixx15)
				+ Double.parseDouble(prefxixx16)
				+ Double.parseDouble(prefxixx17)
				+ Double.parseDouble(prefxixx18)
				+ Double.parseDouble(prefxixx19)
				+ Double.parseDouble(prefxixx20)
				+ Double.parseDouble(prefxixx21)
				+ Double.parseDouble(prefxixx22)
				+ Double.parseDouble(prefxixx23)
				+ Double.parseDouble(prefxixx24)
				+ Double.parseDouble(prefxixx25)
				+ Double.parseDouble(prefxixx26)
				+ Double.parseDouble(prefxixx27)
				+ Double.parseDouble(prefxixx28);
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		// This pattern pads to six digits with no fraction. For example, a sum of 1234.6 formats
		// as "001235". The last six characters of a longer result are kept, so 1234567 gives
		// "234567".
		formater.applyPattern("000000");
		String xfrt = formater.format(sum1);
		String lastsix = xfrt.substring(xfrt.length() - 6);

		System.out.println(lastsix);

		// sum1 is concatenated as a double, so a sum of 120 shows as "120.0". position indexes
		// WeightUnits.labels.
		reviewEdit.setText("     Well Done!" + sum1
				+ WeightUnits.labels[position]
				+ " lifting with Dream Body Workout Plan ");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		SessionStore.restore(mFacebook, this);

		// With a saved session the checkbox starts checked, and the message is rebuilt with the
		// stored name in place of the default text.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String fb_name = SessionStore.getName(this);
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
				Intent i = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(i, 0);
			}
		});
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
				// Nothing is posted when the text is empty or the checkbox is unticked, and there
				// is no message to the user in those cases.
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
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	private void onFacebookClick() {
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
									// Clicking the checkbox has already toggled it, so choosing
									// "No" puts the tick back.
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// The box stays unchecked until login succeeds. FbLoginDialogListener.onComplete is
			// what checks it again.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved before the name lookup, so it is kept even if getFbName fails.
			// The next onCreate restores it.
			SessionStore.save(mFacebook, Connect132.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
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
	 * AsyncFacebookRunner calls back off the UI thread, so dismissing the dialog and showing the
	 * toast are posted through mRunOnUi.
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

	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		// The Graph request runs on a worker thread because it blocks on the network. The message
		// is sent whether or not it succeeded, so mFbHandler always dismisses the progress dialog.
		new Thread() {
			@Override
			public void run() {
				String name = "";
				// 1 means the name could not be fetched. It only becomes 0 after the name has been
				// read from the response, and then msg.obj carries that name. Otherwise msg.obj is
				// "".
				int what = 1;

				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;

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
				// The stored session is cleared before the logout attempt, so it is gone even when
				// logout throws and mHandler reports a failure.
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
	 * This handler is created on the UI thread, so handleMessage may touch the views. Messages
	 * come from the getFbName worker, with what 0 for success and 1 for failure.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is stored and shown as "No Name".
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
	 * This handler takes the fbLogout result, with what 0 for logged out and 1 for a thrown
	 * exception. On failure the checkbox is left as it was.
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

		case R.id.menu_weight:
			final FragmentManager manager = getFragmentManager();
			final AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b23 = new Bundle();
			// The stored position is read again here rather than taken from the field, so the
			// dialog opens with the saved choice.
			SharedPreferences tw23 = this.getSharedPreferences(share_name,
					MODE_PRIVATE);
			int position1;
			position1 = tw23.getInt("position", 0);
			b23.putInt("position", position1);
			alert.setArguments(b23);
			alert.show(manager, "alert_dialog_radio");
			break;
		}
		return true;
	}

	@Override
	public void onPositiveClick(int position) {

		SharedPreferences tw4 = this.getSharedPreferences(share_name,
				MODE_PRIVATE);
		SharedPreferences.Editor editor4 = tw4.edit();
		editor4.putInt("position", position);
		// commit writes synchronously, so the new position is saved before the next activity
		// starts.
		editor4.commit();

		Intent i3 = new Intent(this, Connect12.class);
		startActivityForResult(i3, 0);
	}
}
