/*
 * Checks that AdInter finishes during its own onCreate and then, once the main looper runs the
 * queued ad load, shows exactly one interstitial under the expected ad unit id.
 */
package com.quanevex.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInterTest {

	@Test
	public void finishesAndShowsTheLoadedAd() {
		AdInter activity = Robolectric.buildActivity(AdInter.class).create().get();
		assertTrue(activity.isFinishing());
		// The load answers by a post to the main looper, and show logs nothing until that answer
		// has marked the ad loaded, so the log is empty before this idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("Interstitial").size());
		assertTrue(ShadowLog.getLogsForTag("Interstitial").get(0).msg.contains("ca-app-pub-0000000000000000/0000000000"));
	}
}
