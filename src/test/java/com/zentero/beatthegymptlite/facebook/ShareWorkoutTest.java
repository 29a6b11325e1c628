/*
 * Drives the six share screens against the Facebook and SessionStore classes of this build. Each
 * screen totals the weights stored for its day, shows them in kilograms or pounds, connects and
 * disconnects Facebook through its check box, and posts its review text. State is shared through
 * SharedPreferences files and through the Facebook class's static feed list, which the post test
 * reads by reflection. The files are each day's weights, the unit position in ANDROID_VERSION and
 * the saved session in facebook-session. Signing in, logging out and posting answer on the main
 * looper after work on other threads, so those steps wait in await.
 */
package com.zentero.beatthegymptlite.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.android.Facebook;
import com.facebook.android.SessionStore;
import com.zentero.beatthegymptlite.R;
import com.zentero.beatthegymptlite.StartScreenTest;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShareWorkoutTest {

	// Each share screen, the file of its day's weights and how many keys wr1.. it totals.
	private static final Object[][] SCREENS = { { Connect21.class, "weightP3w2d1", 21 },
			{ Connect12.class, "weightP3w1d2", 21 }, { Connect131.class, "Stage2P3w13d1", 28 },
			{ Connect132.class, "Stage2P3w13d2", 28 }, { Connect134.class, "Stage2P3w13d4", 28 },
			{ Connect135.class, "Stage2P3w13d5", 28 } };

	private static SharedPreferences prefs(String name) {
		// Mode 0 is MODE_PRIVATE; the screens and the session store read the same files by name.
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	private static Activity start(Object screen, Intent intent) {
		// Builds and resumes the screen without the manifest check and looper idle that
		// StartScreenTest.start adds; the intent may be null.
		return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private static String review(Activity a) {
		return ((TextView) a.findViewById(R.id.revieew)).getText().toString();
	}

	// The screens sign in, log out and post on threads of their own and answer on the main looper.
	private static void await(Callable<Boolean> done) throws Exception {
		// At most 500 rounds of 10 ms, about five seconds, each running what other threads posted
		// to the main looper; the last check fails the test if the condition never held.
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.call());
	}

	private static CheckBox connect(Activity a) throws Exception {
		CheckBox cb = a.findViewById(R.id.cb_facebook);
		cb.performClick();
		// Connected once the box label shows the profile name in brackets and the review text
		// starts with it; that name comes from the Facebook class's "me" request.
		await(() -> cb.getText().toString().contains("(Stand-in User)")
				&& review(a).startsWith("Stand-in User"));
		return cb;
	}

	@Test
	public void shareRowOpensConnect21ShowingTotalAndUnit() {
		// wr2 is blank and counts as 0, so the review total is 100 + 50.5 = 150.5, in kg since no
		// unit position is stored.
		prefs("weightP3w2d1").edit().putString("wr1", "100").putString("wr2", " ")
				.putString("wr21", "50.5").commit();
		Intent next = StartScreenTest.tapRow("Share workout");
		assertEquals(Connect21.class.getName(), next.getComponent().getClassName());
		assertTrue(review(start(Connect21.class, next)).contains(" 150.5 kg lifting"));
	}

	@Test
	public void eachScreenTotalsItsDaysKeysCountingBlankAsZero() {
		for (Object[] s : SCREENS) {
			int n = (Integer) s[2];
			SharedPreferences.Editor e = prefs((String) s[1]).edit();
			// Keys wr1 to wr(n + 1) get 2; the last is one past the day's keys and must not be
			// counted.
			for (int k = 1; k <= n + 1; k++) {
				e.putString("wr" + k, "2");
			}
			// Overwrites wr2 with a blank before commit, so the total is 2 × (n − 1): 40.0 kg for
			// the 21-key days and 54.0 kg for the 28-key ones.
			e.putString("wr2", " ").commit();
			assertTrue(s[0].toString(), review(start(s[0], null)).contains(2.0 * (n - 1) + " kg"));
		}
	}

	@Test
	public void chosenUnitIsStoredAndTheNextScreenShowsIt() {
		for (Object[] s : SCREENS) {
			// Position 1 selects pounds; it is set again each round because the round before
			// stored 0.
			prefs("ANDROID_VERSION").edit().putInt("position", 1).commit();
			Activity a = start(s[0], null);
			assertTrue(review(a).contains("0.0 lbs"));
			RoboMenu menu = new RoboMenu(a);
			// The options menu is filled into a RoboMenu and its weight item selected directly.
			a.onCreateOptionsMenu(menu);
			a.onOptionsItemSelected(menu.findItem(R.id.menu_weight));
			// Lets the dialog fragment be added, so it can be found by its tag.
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog d = (AlertDialog) ((DialogFragment) a.getFragmentManager()
					.findFragmentByTag("alert_dialog_radio")).getDialog();
			// The dialog opens on the stored position.
			assertEquals(1, d.getListView().getCheckedItemPosition());
			// Chooses position 0, kilograms, and confirms; the idle runs what the confirmation
			// posts.
			d.getListView().performItemClick(null, 0, 0);
			d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(0, prefs("ANDROID_VERSION").getInt("position", -1));
			Intent next = shadowOf(a).getNextStartedActivity();
			// Connect21 relaunches itself; every other screen hands over to Connect12.
			Object day = s[0] == Connect21.class ? Connect21.class : Connect12.class;
			assertEquals(s[0].toString(), ((Class<?>) day).getName(), next.getComponent().getClassName());
			// A screen that relaunches itself does not stay behind on the back stack.
			assertTrue(s[0].toString(), day != s[0] || a.isFinishing());
			// The next screen starts from the intent just sent and must show kilograms.
			assertTrue(review(start(day, next)).contains("0.0 kg"));
		}
	}

	@Test
	public void tickConnectsWithNameSecondTickAsksAndDisconnects() throws Exception {
		for (Object[] s : SCREENS) {
			Activity a = start(s[0], null);
			CheckBox cb = connect(a);
			// A freshly connected day with no stored weights reads 0.0 kg.
			assertTrue(s[0].toString(), cb.isChecked() && review(a).contains(" 0.0 kg "));
			// A second instance, built while the first is connected, must restore the session and
			// name and tick its box.
			CheckBox again = start(s[0], null).findViewById(R.id.cb_facebook);
			assertTrue(again.isChecked() && again.getText().toString().contains("(Stand-in User)"));

			cb.performClick();
			AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Delete current Facebook connection?", shadowOf(ask).getMessage());
			// Cancel keeps the connection and the tick.
			ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(cb.isChecked());

			cb.performClick();
			// Confirming logs out on another thread; await waits for the label to change.
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
					.performClick();
			await(() -> cb.getText().toString().contains("(Not connected)"));
			assertFalse(cb.isChecked());
			// A new instance must also see that the session is gone.
			assertFalse(((CheckBox) start(s[0], null).findViewById(R.id.cb_facebook)).isChecked());
		}
	}

	@Test
	public void postSendsTheTextOnlyWithTheBoxTicked() throws Exception {
		// The static list where the Facebook class keeps every posted message; its size before
		// each round tells which entry is new.
		List<String> feed = ReflectionHelpers.getStaticField(Facebook.class, "feed");
		for (Object[] s : SCREENS) {
			// Clears any saved session so the screen opens unconnected.
			SessionStore.clear(RuntimeEnvironment.getApplication());
			int before = feed.size();
			Activity a = start(s[0], null);
			ShadowDialog.reset();
			a.findViewById(R.id.button1).performClick();
			// Posting while unconnected must open no dialog at all.
			assertNull(s[0].toString(), ShadowDialog.getLatestDialog());
			connect(a);
			ShadowToast.reset();
			a.findViewById(R.id.button1).performClick();
			await(() -> "Posted to Facebook".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals(before + 1, feed.size());
			// The posted message is exactly the review text the screen shows.
			assertEquals(review(a), feed.get(before));
		}
	}

	@Test
	public void aRefusedPostClosesTheProgressAndSaysSo() throws Exception {
		for (Object[] s : SCREENS) {
			// A session saved earlier that Facebook has since ended: the box shows it as connected.
			prefs("facebook-session").edit().putString("access_token", "ended").commit();
			// The token is not null, so the screen treats the session as valid, but authorize
			// never issued it, so the post request throws FacebookError.
			Activity a = start(s[0], null);
			ShadowToast.reset();
			a.findViewById(R.id.button1).performClick();
			// The progress dialog the post opened, kept to check that it is closed after the
			// failure.
			Dialog progress = ShadowDialog.getLatestDialog();
			await(() -> "Facebook post failed".equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(s[0].toString(), progress.isShowing());
		}
	}
}
