// Stand-in for the ads library's ad request (no ad service here); see README.
package com.google.android.gms.ads;

public final class AdRequest {
	/** Builds a request: this stand-in's request carries nothing. */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
