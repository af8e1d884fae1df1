/*
 * Id of the icon view, taken from the generated R class.
 */
package com.quanevex.countdown;

public final class ViewIds {
	public static final int
	iconView = R.id.iconView;
	
}
