// Stand-in for the engine's texture region (no renderer here); see README.
package org.andengine.opengl.c.c;

import org.andengine.opengl.c.a.a.a_2;

public class c {
	private final a_2 texture;
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	public c(a_2 texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
