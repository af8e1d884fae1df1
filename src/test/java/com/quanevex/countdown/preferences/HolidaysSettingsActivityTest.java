/*
 * Checks the holidays settings screen: the value stored for current_holiday_key in the
 * CountdownPreferences file, the summary and icon its ListIconPreference shows, and the countdown
 * type summary. choose works the UI as a user would, tapping the row and then an entry in the list
 * dialog, so values reach the file through the normal preference flow.
 */
package com.quanevex.countdown.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.ListPreference;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quanevex.countdown.DrawableIds;
import com.quanevex.countdown.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HolidaysSettingsActivityTest {
	/**
	 * Preferences file the activity reads and writes; keepsSavedHoliday seeds it before opening.
	 */
	private static final String FILE = "com.quanevex.countdown.CountdownPreferences";

	private HolidaysSettingsActivity activity;

	private void open() {
		activity = Robolectric.buildActivity(HolidaysSettingsActivity.class).setup().get();
	}

	/** Taps the preference's row, then the entry at index in the list that it opens. */
	private void choose(String key, int index) {
		ListPreference preference = (ListPreference) activity.findPreference(key);
		// The row position is the preference's order, which holds only while that order matches
		// its place in the list view.
		activity.getListView().performItemClick(null, preference.getOrder(), 0);
		// The first idle lets the list dialog appear before it is read; the second lets the chosen
		// value be saved and the summary updated.
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(index);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertHoliday(String value, String entry, int icon) {
		ListIconPreference preference = (ListIconPreference) activity.findPreference("current_holiday_key");
		assertEquals(value, activity.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString("current_holiday_key", null));
		assertEquals(entry, preference.getSummary());
		// Building a row with a null convertView shows the icon the preference holds now.
		View row = preference.getView(null, new FrameLayout(activity));
		ImageView iconView = row.findViewById(ViewIds.iconView);
		assertEquals(icon, shadowOf(iconView.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void storesDefaultHolidayAndShowsChosenOne() {
		open();
		// With nothing saved the activity stores 2, shown as Christmas; entry 0 of the list is
		// Halloween with value 1.
		assertHoliday("2", "Christmas", DrawableIds.iconChristmas);
		choose("current_holiday_key", 0);
		assertHoliday("1", "Halloween", DrawableIds.iconHalloween);
	}

	@Test
	public void keepsSavedHoliday() {
		// commit writes synchronously, so the value is stored before the activity reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
				.putString("current_holiday_key", "3").commit();
		open();
		assertHoliday("3", "New Year", DrawableIds.iconNewYear);
	}

	@Test
	public void clearedIconLeavesReboundRow() {
		open();
		ListIconPreference preference = (ListIconPreference) activity.findPreference("current_holiday_key");
		FrameLayout parent = new FrameLayout(activity);
		View row = preference.getView(null, parent);
		preference.setIconDrawable(null);
		// Rebinding the earlier row after the icon is cleared must leave its image view empty
		// rather than keep the old drawable.
		assertNull(((ImageView) preference.getView(row, parent).findViewById(ViewIds.iconView)).getDrawable());
	}

	@Test
	public void countdownTypeSummaryFollowsChoice() {
		open();
		choose("countdown_xmas_type", 1);
		// Entry 1 of countdown_xmas_type is labelled Days and hours, and the summary follows the
		// chosen entry.
		assertEquals("Days and hours", activity.findPreference("countdown_xmas_type").getSummary());
	}
}
