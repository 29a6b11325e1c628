/*
 * Robolectric tests for the BeforeAndAfter screen: opening it from the start screen, sharing its
 * two photos, a missing photo, and unusable storage. setUp writes two small JPEGs into the
 * directory the screen reads and marks storage mounted. The Scanner shadow records every scanFile
 * path in a static list, and shareAndAnswerScans plays the scanner's part by feeding a made-up
 * content URI back through onScanCompleted for the latest recorded path; the tests then check the
 * intents, toasts and dialogs Robolectric captured.
 */
package com.zentero.beatthegymptlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BeforeAndAfterTest.Scanner.class)
public class BeforeAndAfterTest {

	/**
	 * Android's media scanner: Android's connect() still calls the client back; the scan itself
	 * is only recorded, and the test answers it through the client's onScanCompleted.
	 */
	@Implements(MediaScannerConnection.class)
	public static class Scanner {
		/**
		 * Static so the shadow and the tests share one list; it outlives each test, which is why
		 * setUp clears it.
		 */
		static final List<String> scanned = new ArrayList<String>();

		@Implementation
		protected void scanFile(String path, String mimeType) {
			scanned.add(path);
		}
	}

	private File photos;
	private File photo0;
	private File photo1;

	@Before
	public void setUp() throws Exception {
		// BeforeAndAfter keeps the external storage path in a static field, set by whichever test
		// first starts it: the photos go where it looks.
		Field path = BeforeAndAfter.class.getDeclaredField("EXTERNAL_MEDIA_PATH");
		path.setAccessible(true);
		// The test photos sit in this subdirectory of the activity's path, under the names the
		// asserts look for.
		photos = new File((String) path.get(null), "Body-Transformation");
		photo0 = new File(photos, "photo-0.JPG");
		photo1 = new File(photos, "photo-1.JPG");
		// Each test starts with storage mounted; the unavailable-media test changes this before
		// building its activities.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Scanner.scanned.clear();
		photos.mkdirs();
		for (File photo : new File[] { photo0, photo1 }) {
			// Real 4x4 JPEG files, so the share sees both files as present unless a test deletes
			// one.
			ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
		}
	}

	private BeforeAndAfter startFromRow() throws Exception {
		// Uses StartScreenTest to tap the "Before and After" row and start what it launches; the
		// cast fails if that activity is not BeforeAndAfter.
		return (BeforeAndAfter) StartScreenTest.start(StartScreenTest.tapRow("Before and After"));
	}

	private static String shownPath(BeforeAndAfter activity, int id) {
		ImageView view = (ImageView) activity.findViewById(id);
		// Returns the file path that the shown bitmap was decoded from; the cast requires the
		// ImageView to hold a BitmapDrawable.
		return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromPath();
	}

	@Test
	public void rowOpensScreenShowingBothPhotos() throws Exception {
		// The screen reads the photos from the device path /storage/emulated/0, which is not on
		// this host: Robolectric stands in a bitmap for each path decoded.
		ShadowBitmapFactory.setAllowInvalidImageData(true);
		BeforeAndAfter activity = startFromRow();
		assertTrue(shownPath(activity, R.id.imageView1).endsWith("Body-Transformation/photo-0.JPG"));
		assertTrue(shownPath(activity, R.id.imageView2).endsWith("Body-Transformation/photo-1.JPG"));
		// No alert, because storage was mounted.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** Clicks Share, answers each scan with a content URI and returns the chooser's intent. */
	private static Intent shareAndAnswerScans(BeforeAndAfter activity, List<Uri> answers) {
		activity.findViewById(R.id.button1).performClick();
		// Two rounds, one per photo: each answers the latest recorded scan, then idles the looper
		// so the activity can act on the result before the next round reads the list again.
		for (int i = 0; i < 2; i++) {
			// Numbered from the list's size, so the first share gets .../1 and .../2 and a second
			// share gets .../3 and .../4.
			Uri uri = Uri.parse("content://media/external/images/media/" + (answers.size() + 1));
			answers.add(uri);
			activity.onScanCompleted(Scanner.scanned.get(Scanner.scanned.size() - 1), uri);
			ShadowLooper.idleMainLooper();
		}
		// The share must go through a chooser; the send intent itself travels inside it as
		// EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void shareSendsBothContentUrisThroughChooser() {
		// Built directly rather than through the start screen, since the row path is covered by
		// the first test.
		BeforeAndAfter activity = Robolectric.buildActivity(BeforeAndAfter.class).setup().get();
		List<Uri> answers = new ArrayList<Uri>();
		Intent send = shareAndAnswerScans(activity, answers);
		assertEquals(0, ShadowToast.shownToastCount());
		// photo1 is handed to the scanner first, then photo0.
		assertEquals(Arrays.asList(photo1.getPath(), photo0.getPath()), Scanner.scanned);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		// EXTRA_STREAM must carry exactly the URIs answered, in the order they were answered.
		assertEquals(answers, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

		// A second share starts from no URIs again.
		send = shareAndAnswerScans(activity, answers);
		// answers now holds .../1 to .../4; subList(2, 4) is .../3 and .../4 alone.
		assertEquals(answers.subList(2, 4), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void missingPhotoShowsToastAndShareGoesAhead() {
		// photo1 is the first photo the share scans, so its absence shows at the very first step.
		photo1.delete();
		BeforeAndAfter activity = Robolectric.buildActivity(BeforeAndAfter.class).setup().get();
		activity.findViewById(R.id.button1).performClick();
		// Exactly one toast, naming the missing path.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("File " + photo1.getPath() + " doesn't exist", ShadowToast.getTextOfLatestToast());
		// photo1 is still handed to the scanner; nothing else is recorded because this test
		// answers no scan.
		assertEquals(Arrays.asList(photo1.getPath()), Scanner.scanned);
	}

	@Test
	public void unavailableMediaShowsDialogAndOkClosesScreen() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		// Read-only storage is accepted: building the screen raises no alert.
		Robolectric.buildActivity(BeforeAndAfter.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Unmounted storage makes the screen show its alert when it is created.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		BeforeAndAfter activity = Robolectric.buildActivity(BeforeAndAfter.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("External media is unavailable (not mounted?). Please check.",
				shadowOf(dialog).getMessage().toString());
		// Clicking OK and idling the looper lets the button's handler run, which must finish the
		// activity.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}
