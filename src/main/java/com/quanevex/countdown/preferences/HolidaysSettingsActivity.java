/*
 * Settings screen for the chosen holiday and the countdown type. Each list shows its current entry
 * as the summary, and the holiday list also shows that holiday's icon. Values live in a private
 * shared preferences file named here.
 */
package com.quanevex.countdown.preferences;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.quanevex.countdown.Holiday;
import com.quanevex.countdown.PreferenceIds;

public class HolidaysSettingsActivity extends PreferenceActivity {
	private ProgressDialog progressDialog;

	@Override
	public void onPause() {
		super.onPause();
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceManager preferenceManager = getPreferenceManager();
		// The file name and mode must be set before addPreferencesFromResource, so that the loaded
		// preferences read and write that file.
		preferenceManager
				.setSharedPreferencesName("com.quanevex.countdown.CountdownPreferences");
		preferenceManager
				.setSharedPreferencesMode(MODE_PRIVATE);
		addPreferencesFromResource(PreferenceIds.holidaysPreferences);

		// holiday list preferences
		final ListIconPreference iconPreference = (ListIconPreference) findPreference("current_holiday_key");
		// When nothing is stored yet, the default holiday's id is written, so CHRISTMAS gives "2"
		// and the icon lookup below has a value to parse.
		if (iconPreference.getValue() == null)
			iconPreference.setValue("" + Holiday.getDefault().getId());
		iconPreference.setIconDrawable(getResources().getDrawable(Holiday.fromId(Integer.parseInt(iconPreference.getValue())).getIconRes()));
		iconPreference.setSummary(iconPreference.getEntry());
		iconPreference
				.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

					@Override
					public boolean onPreferenceChange(Preference preference,
							Object newValue_id) {
						// The value is set before getEntry is read, so the summary and icon
						// reflect the new choice; returning true also lets the preference store
						// it.
						iconPreference.setValue(newValue_id.toString());
						preference.setSummary(iconPreference.getEntry());
						
						Drawable iconDrawable = getResources().getDrawable(Holiday.fromId(Integer.parseInt(iconPreference.getValue())).getIconRes());
						iconPreference.setIconDrawable(iconDrawable);
						return true;
					}
				});

		// countdown type list preferences
		final ListPreference typePreference = (ListPreference) findPreference("countdown_xmas_type");
		// Shows the stored type's label, or no summary if nothing is stored yet.
		typePreference.setSummary(typePreference.getEntry());
		typePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				typePreference.setValue(newValue.toString());
				preference.setSummary(typePreference.getEntry());
				return true;
			}

		});

	}
}
