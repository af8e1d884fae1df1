/*
 * Holds a main and an overlay texture, plus title, button and icon regions, for later drawing.
 */
package com.quanevex.countdown;

import org.andengine.opengl.c.a.a.a_2;

public class TextureSet {

	private a_2 mainTexture;
	private a_2 overlayTexture;
	
	private org.andengine.opengl.c.c.c titleRegion;
	private org.andengine.opengl.c.c.c buttonRegion;
	private org.andengine.opengl.c.c.c iconRegion;
	
	public TextureSet() {}
	
	/**
	 * Calls f() on the texture as soon as it is stored, so passing null throws
	 * NullPointerException.
	 */
	public void setMainTexture(a_2 mainTexture) {
		this.mainTexture = mainTexture;
		this.mainTexture.f();
	}
	
	public a_2 getMainTexture() {
		return this.mainTexture;
	}

	public a_2 getOverlayTexture() {
		return overlayTexture;
	}

	/**
	 * Works like setMainTexture: f() runs on the overlay texture right after it is stored.
	 */
	public void setOverlayTexture(a_2 overlayTexture) {
		this.overlayTexture = overlayTexture;
		this.overlayTexture.f();
	}

	public org.andengine.opengl.c.c.c getTitleRegion() {
		return titleRegion;
	}

	/**
	 * The region setters only store the value and call nothing on it.
	 */
	public void setTitleRegion(org.andengine.opengl.c.c.c titleRegion) {
		this.titleRegion = titleRegion;
	}

	public org.andengine.opengl.c.c.c getButtonRegion() {
		return buttonRegion;
	}

	public void setButtonRegion(org.andengine.opengl.c.c.c buttonRegion) {
		this.buttonRegion = buttonRegion;
	}

	public org.andengine.opengl.c.c.c getIconRegion() {
		return iconRegion;
	}

	public void setIconRegion(org.andengine.opengl.c.c.c iconRegion) {
		this.iconRegion = iconRegion;
	}

}
