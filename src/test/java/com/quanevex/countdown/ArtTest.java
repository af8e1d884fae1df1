/*
 * Exercises the art setup. SpriteSheetLoader reads a sheet file from assets into texture regions,
 * TextureSet loads each texture it is given, Config picks asset folder, sheet and sizes from the
 * screen's pixels, and Holiday maps to folder names. The sheet tests rely on sheet.txt listing
 * tree.png and star.png among the test assets, and on missing.txt being absent.
 */
package com.quanevex.countdown;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.util.Log;

import com.quanevex.atlas.SpriteSheetLoader;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.c.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {

	/**
	 * Compares a region's place and size with the expected values, in the order x, y, width,
	 * height.
	 */
	private static void assertRegion(c region, int x, int y, int width, int height) {
		assertEquals(x, region.getX());
		assertEquals(y, region.getY());
		assertEquals(width, region.getWidth());
		assertEquals(height, region.getHeight());
	}

	@Test
	public void sheetGivesRegionsAtFramesWithImageSizes() {
		// Place comes from the sheet, but size comes from the decoded bounds of each image, so
		// tree.png must be 64 by 40 and star.png 24 by 30.
		SpriteSheetLoader loader = new SpriteSheetLoader("sheet.txt", new a_2(128, 64), RuntimeEnvironment.getApplication());
		loader.loadSheet();
		assertRegion(loader.getTextureRegion("tree.png"), 0, 0, 64, 40);
		assertRegion(loader.getTextureRegion("star.png"), 64, 8, 24, 30);
	}

	@Test
	public void unreadableSheetIsLogged() {
		new SpriteSheetLoader("missing.txt", new a_2(128, 64), RuntimeEnvironment.getApplication()).loadSheet();
		// loadSheet must not throw on a missing file; the first log under the loader's class name
		// must be at ERROR level.
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag(SpriteSheetLoader.class.getName()).get(0).type);
	}

	@Test
	public void settingTexturesLoadsThem() {
		// A one-element array lets the anonymous subclass count calls to f.
		final int[] loads = new int[1];
		TextureSet set = new TextureSet();
		a_2 texture = new a_2(128, 64) {
			@Override
			public void f() {
				loads[0]++;
			}
		};
		set.setMainTexture(texture);
		set.setOverlayTexture(texture);
		// Each setter calls f once even when both get the same texture object, giving two calls.
		assertEquals(2, loads[0]);
	}

	@Test
	public void smallScreenSwitchesToSmallAssets() {
		DisplayMetrics metrics = new DisplayMetrics();
		metrics.widthPixels = 720;
		metrics.heightPixels = 1280;
		// Config's fields are static, so the second call overwrites what this one sets; a 720 by
		// 1280 screen keeps the big folder and the 720 sheet.
		Config.applyScreenScale(metrics);
		assertEquals("big/", Config.assetFolder);
		assertEquals("sheet_720.txt", Config.sheetFile);

		metrics.widthPixels = 480;
		metrics.heightPixels = 800;
		Config.applyScreenScale(metrics);
		assertEquals("small/", Config.assetFolder);
		assertEquals("sheet_480.txt", Config.sheetFile);
		assertEquals(480, Config.baseWidth, 0.01);
		assertEquals(800, Config.baseHeight, 0.01);
		assertEquals(481, Config.widthLimit);
		assertEquals(152, Config.buttonSize);
		assertEquals(512, Config.textureWidth);
	}

	@Test
	public void eachHolidayHasItsFolder() {
		assertEquals("halloween/", Holiday.getFolder(Holiday.HALLOWEEN));
		assertEquals("christmas/", Holiday.getFolder(Holiday.CHRISTMAS));
		assertEquals("newyear/", Holiday.getFolder(Holiday.NEWYEAR));
	}
}
