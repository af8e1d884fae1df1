/*
 * Fixed drawable resource ids for the three holiday icons, used by Holiday.
 */
package com.quanevex.countdown;

// drawable resource ids
public final class DrawableIds {
	public static final int 
	iconChristmas = 2130837528,
	iconHalloween = 2130837529,
	iconNewYear = 2130837530;
}
