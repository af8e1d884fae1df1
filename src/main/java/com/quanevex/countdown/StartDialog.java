/*
 * Shows a dialog whose Open button launches a wallpaper chooser, then closes once the chooser
 * returns. Nook builds on screens whose shorter side is at most 601 pixels use the Nook wallpaper
 * action; every other case uses the standard live wallpaper chooser.
 */
package com.quanevex.countdown;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class StartDialog extends Activity {

	boolean nookMode 	 = false;
	boolean tabletLayout = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(dm);

		Config.detectBuildVariant(this);

		int minSide = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;
		
		nookMode = Config.isNook;
		// A 600 by 1024 Nook screen gives 600, which is not above 601, so it keeps the Nook
		// action.
		if (nookMode && minSide > 601)
			tabletLayout = true;
		
		// Window features must be requested before any content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(DrawableIds.iconChristmas);
		builder.setTitle(StringIds.appTitle);
		builder.setMessage("Select LWP from the list");
		builder.setPositiveButton("Open", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (nookMode && !tabletLayout) {
					Intent intent = new Intent();
					intent.setAction("com.bn.nook.CHANGE_WALLPAPER");
					startActivityForResult(intent, 1);
				} else {
					Intent intent = new Intent();
					intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
					startActivityForResult(intent, 1);
				}
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both launches use request code 1, so returning from either chooser ends the activity.
		if (requestCode == 1)
			finish();
	}
	
}
