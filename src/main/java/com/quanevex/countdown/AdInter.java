/*
 * Activity with no title bar that requests an AdMob interstitial, shows it once it loads, and
 * closes itself. The request starts before the listener is attached, and finish() is called
 * straight after, so the activity is already finishing when any callback arrives.
 */
package com.quanevex.countdown;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdInter extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// INTERSTITIAL ADMOB
		showAd(this);
	}

	private void showAd(final Activity activity) {
		final InterstitialAd interstitial = new InterstitialAd(activity);
		// Insert into the following line your ad unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
				// Each callback checks isFinishing so that finish() is not called again on an
				// activity that is already closing.
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

			@Override
			public void onAdOpened() {
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

			@Override
			public void onAdClosed() {
				if (AdInter.this != null && !AdInter.this.isFinishing())
					AdInter.this.finish();
			}

		});
		finish();
	}

}
