/*
 * Reads a text sheet of named frames from the app's assets into a map keyed by name, then builds a
 * result for one frame from the shared texture, the context and that frame's x and y. loadSheet
 * must run before getTextureRegion, because the map is only created while the first line is read.
 */
package com.quanevex.atlas;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.c.c;

/*
 * the loader of packer data text file and the generator of TextureRegions
 */
public class SpriteSheetLoader {
	private String logTag = SpriteSheetLoader.class.getName();
	
	private Map<String, SpriteFrame> regions;
	private a_2 texture;
	private String sheetPath;
	private Context context;
	
	/*
	 * constructor
	 */
	public SpriteSheetLoader(String path, a_2 tex, Context context) {
		this.sheetPath = path;
		this.texture = tex;
		this.context = context;
	}
	
	/**
	 * The name is cut at its first dot, so "button.png" looks up frame "button", while the full
	 * name is still passed on. The frame must be in the loaded sheet.
	 */
	public c getTextureRegion(String name) {
		SpriteFrame frame = regions.get(name.split("\\.")[0]);		
		return org.andengine.opengl.c.a.a.b.a(texture, context, name, frame.getX(), frame.getY());
	}
	
	public void loadSheet() {
		BufferedReader reader = null;
		InputStream istr = null;
		AssetManager assetManager = context.getAssets();
		try {
			istr = assetManager.open(sheetPath);
			reader = new BufferedReader(new InputStreamReader(istr));
			boolean isFirst = true;
			String line;
			String[] name_params;
			SpriteFrame frame;
			while ((line = reader.readLine()) != null) {
				// first line -> number of entries
				if (isFirst) {
					// The first line is an entry count used as the map's starting capacity; if it
					// is not a number, NumberFormatException is thrown and is not caught here.
					regions = new HashMap<String, SpriteFrame>(Integer.parseInt(line));
					isFirst = false;
				} else {
					// remove unnecessary characters (",=)
					name_params = line.replace("\"", "").replace(" =", "").split(" ");
					// A line "button" = 0 0 228 228 becomes button 0 0 228 228, five tokens: the
					// name, then four integers.
					frame = new SpriteFrame(name_params[0],
											Integer.parseInt(name_params[1]),
											Integer.parseInt(name_params[2]),
											Integer.parseInt(name_params[3]),
											Integer.parseInt(name_params[4]));

					regions.put(name_params[0], frame);
				}
			}
		} catch (IOException ioe) {
			Log.e(logTag, ioe.toString());
		} finally {
			try {
				if (istr != null)
					istr.close();
				if (reader != null)
					reader.close();
			} catch (IOException ex) {
				Log.e(logTag, ex.toString());
			}
		}
	}
	
}
