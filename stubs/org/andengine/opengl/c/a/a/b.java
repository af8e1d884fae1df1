// Stand-in for the engine's texture region factory (no renderer here); see README.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.c.c;

public class b {
	/** The region of the image asset name, placed at x, y in the atlas, with the image's size. */
	public static c a(a_2 atlas, Context context, String name, int x, int y) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(name)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot open asset " + name, e);
		}
		return new c(atlas, x, y, bounds.outWidth, bounds.outHeight);
	}
}
