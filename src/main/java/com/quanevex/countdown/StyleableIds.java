package com.quanevex.countdown;

public final class StyleableIds {
	/**
	 * Read by ListIconPreference; index 0 is its icon drawable. Taken from R like ViewIds.
	 */
	public static final int[]
	listIconPreference = R.styleable.ListIconPreference;
}
