/*
 * Holds app-wide layout and asset settings as static fields, sized for a 720 by 1200 base with the
 * big asset folder and a 1024 by 512 texture. applyScreenScale may rewrite them for small screens,
 * and detectBuildVariant sets the two variant flags from the package name; both should run before
 * other code reads these fields.
 */
package com.quanevex.countdown;

import android.content.Context;
import android.util.DisplayMetrics;

/*
 * this class contains flags and general settings
 * of the application, detects the build variant
 * (nook or markets)
 * 
 * apply scale factor to the variables of main texture
 * according to the application resolution type
 * 
 */
public class Config {

	
	// different parameters according to build variant and resolution
	public static boolean isNook = false;
	public static boolean isMarkets = false;
	public static float baseWidth = 720;
	public static float baseHeight = 1200;
	public static int widthLimit = 721;
	public static int heightLimit = 1201;
	public static float scaleFactor = 1;
	public static int rowHeight = 120;
	public static int buttonSize = 228;
	public static String assetFolder = "big/";
	public static String sheetFile = "sheet_720.txt";
	public static float labelX = 353;
	public static float labelY = 221;
	public static float timerX = 340;
	public static float timerY = 263;
	public static float marginX = 17;
	public static float marginY = 185;
	public static float padding = 31;
	public static float iconSize = 143;
	public static int textureWidth = 1024;
	public static int textureHeight = 512;
	public static int fontOffset = 45;
	public static float strokeWidth = 2;
	public static float bottomY = 367;
	public static float rightX = 964;
	
	public Config() {
	}
	
	public static void applyScreenScale(DisplayMetrics dm) {
		// Uses the shorter screen side: a 480 by 800 display gives 480, which is below 500, so the
		// small set is applied.
		if ((dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels) < 500)
			applySmallScale();
	}

	// apply required scaleFactor
	private static void applySmallScale() {
		// Scales each size by two thirds, so rowHeight 120 becomes 80, buttonSize 228 becomes 152
		// and widthLimit 721 rounds to 481. The fields are multiplied in place, so a second call
		// would shrink them again.
		scaleFactor = 0.666666667f;
		sheetFile = "sheet_480.txt";
		assetFolder = "small/";
		baseWidth *= scaleFactor;
		baseHeight *= scaleFactor;
		widthLimit = Math.round(widthLimit * scaleFactor);
		heightLimit = Math.round(heightLimit * scaleFactor);
		rowHeight = Math.round(rowHeight * scaleFactor);
		buttonSize = Math.round(buttonSize * scaleFactor);
		labelX *= scaleFactor;
		labelY *= scaleFactor;
		timerX *= scaleFactor;
		timerY *= scaleFactor;
		marginX *= scaleFactor;
		marginY *= scaleFactor;
		padding *= scaleFactor;
		iconSize *= scaleFactor;
		textureWidth = 512;
		textureHeight = 256;
		fontOffset = Math.round(fontOffset * scaleFactor);
		strokeWidth =  2;
		bottomY *= scaleFactor;
		rightX *= scaleFactor;
	}
	
	public static void detectBuildVariant(Context context) {
		// Any other package name leaves both flags false.
		if (context.getPackageName().equals("com.quanevex.countdownnook"))
			isNook = true;
		else
			isNook = false;

		if (context.getPackageName().equals("com.quanevex.countdownmarkets"))
			isMarkets = true;
		else
			isMarkets = false;
	}
	
}
