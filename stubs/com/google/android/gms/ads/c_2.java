// Stand-in for the ads library's ad request builder (no ad service here); see README.
package com.google.android.gms.ads;

public class c_2 {
	/** Builds the request: this stand-in's request carries nothing, so it is the builder itself. */
	public c_2 a() {
		return this;
	}
}
