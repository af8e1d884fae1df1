/*
 * Fixed XML resource id of the holidays preference screen.
 */
package com.quanevex.countdown;

public final class PreferenceIds {
	public static final int
	holidaysPreferences = 2130968576;
}
