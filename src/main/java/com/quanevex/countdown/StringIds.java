/*
 * Fixed string resource id of the app title shown in the start dialog.
 */
package com.quanevex.countdown;

public final class StringIds {
	public static final int
	appTitle = 2131165211;
}
