// Stand-in for the ads library's interstitial ad; see README. No ad server is reached: a load
// answers later on the main thread that the ad has loaded, and showing it writes one log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class e {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private a_2 listener;
	private boolean loaded;

	public e(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Loads an ad. */
	public void a(c_2 request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null)
					listener.a();
			}
		});
	}

	/** Sets the listener. */
	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Shows the loaded ad. */
	public void a() {
		if (loaded)
			Log.i("Interstitial", "shown: " + adUnitId);
	}
}
