package com.quanevex.countdown;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

/**
 * Shows an interstitial. Every listener callback finishes this activity unless it is already
 * finishing.
 */
public class AdInter extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// INTERSTITIAL ADMOB
		showAd(this);
	}

	private void showAd(final Activity activity) {
		final com.google.android.gms.ads.e interstitial = new com.google.android.gms.ads.e(activity);
		// Insert into the following line your ad unit ID
		interstitial.a("ca-app-pub-0000000000000000/0000000000");
		interstitial.a(new c_2().a());

		interstitial.a(new a_2() {
			@Override
			public void a() {
				interstitial.a();
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

			@Override
			public void a(int i) {
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

			@Override
			public void b() {
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

			@Override
			public void c() {
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

		});
		// Runs right after the listener is set, before any callback fires. The isFinishing()
		// checks keep the callbacks from finishing twice.
		finish();
	}

}
