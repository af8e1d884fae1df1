/*
 * Fixed layout resource id that ListIconPreference uses for its row.
 */
package com.quanevex.countdown;

public final class LayoutIds {
	public static final int
	preferenceLayout = 2130903040;
}
