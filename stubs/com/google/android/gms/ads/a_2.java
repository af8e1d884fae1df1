// Stand-in for the ads library's ad listener (no ad service here); see README.
package com.google.android.gms.ads;

public abstract class a_2 {
	/** The ad has loaded. */
	public void a() {
	}

	/** Loading failed with this error code. */
	public void a(int errorCode) {
	}

	public void b() {
	}

	public void c() {
	}
}
