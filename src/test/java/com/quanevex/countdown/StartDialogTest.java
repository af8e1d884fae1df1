/*
 * Drives StartDialog through Robolectric: the dialog it shows on start, its Open button, and which
 * wallpaper picker intent that button starts. NookStartDialog reports the nook package name, and
 * the screen qualifiers on each test then decide whether Config marks the device as nook, which
 * switches the picker action. clickOpen must run after setup, because it reads the latest dialog.
 */
package com.quanevex.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartDialogTest {

	/** StartDialog as the nook build runs it, under the package com.quanevex.countdownnook. */
	public static class NookStartDialog extends StartDialog {
		/**
		 * Only the package name differs from StartDialog, and the tests show that nook handling
		 * needs this name together with a matching screen size.
		 */
		@Override
		public String getPackageName() {
			return "com.quanevex.countdownnook";
		}
	}

	/**
	 * Clicks the positive button of the newest dialog, runs anything the click queued on the main
	 * looper, then returns the activity started for result.
	 */
	private static IntentForResult clickOpen(StartDialog activity) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	@Test
	public void dialogOpensWallpaperChooserAndFinishesOnItsResult() {
		StartDialog activity = Robolectric.buildActivity(StartDialog.class).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(activity.getString(StringIds.appTitle), shadowOf(dialog).getTitle().toString());
		assertEquals("Select LWP from the list", shadowOf(dialog).getMessage().toString());
		assertEquals("Open", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		ImageView icon = dialog.findViewById(android.R.id.icon);
		// The icon is checked by the resource it was created from, here the Christmas icon.
		assertEquals(DrawableIds.iconChristmas, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertFalse(Config.isNook);

		IntentForResult started = clickOpen(activity);
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", started.intent.getAction());
		// Request code 1 is what the result is matched against; receiving RESULT_OK for it must
		// finish the activity.
		assertEquals(1, started.requestCode);
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
		assertTrue(activity.isFinishing());
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w1024dp-h600dp")
	public void nookScreenOpensNookWallpaperPicker() {
		// A 1024 by 600 dp screen with the nook package name makes Config.isNook true and
		// isMarkets false, and Open then uses the nook wallpaper action.
		StartDialog activity = Robolectric.buildActivity(NookStartDialog.class).setup().get();
		assertTrue(Config.isNook);
		assertFalse(Config.isMarkets);
		assertEquals("com.bn.nook.CHANGE_WALLPAPER", clickOpen(activity).intent.getAction());
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp")
	public void largeNookScreenKeepsChooser() {
		// At 1280 by 800 dp the same package keeps the standard chooser, so nook handling also
		// depends on screen size.
		StartDialog activity = Robolectric.buildActivity(NookStartDialog.class).setup().get();
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", clickOpen(activity).intent.getAction());
	}
}
