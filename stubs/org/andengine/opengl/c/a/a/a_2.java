// Stand-in for the engine's bitmap texture atlas (no renderer here); see README.
package org.andengine.opengl.c.a.a;

public class a_2 {
	private final int width;
	private final int height;

	public a_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Loads the atlas; with no renderer there is nothing to upload. */
	public void f() {
	}
}
