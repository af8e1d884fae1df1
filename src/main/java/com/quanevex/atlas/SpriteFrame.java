package com.quanevex.atlas;

/*
 * one frame of a sprite sheet: its name and its place and size in the texture
 */
public class SpriteFrame {
	private String name;
	private int x;
	private int y;
	private int width;
	private int height;

	public SpriteFrame(String name, int x, int y, int width, int height) {
		this.name = name;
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
}
