/*
 * Lists the three holidays, each with a numeric id and an icon drawable id. fromId maps a stored
 * id back to its holiday, getDefault gives CHRISTMAS, and getFolder gives the holiday's asset
 * subfolder.
 */
package com.quanevex.countdown;

/*
 * enum holidays
 */
public enum Holiday {
	HALLOWEEN(1, DrawableIds.iconHalloween), CHRISTMAS(2, DrawableIds.iconChristmas), NEWYEAR(3, DrawableIds.iconNewYear);
	
	private static Holiday defaultHoliday = CHRISTMAS;
	private int id;
	private int iconRes;
	
	Holiday(int id, int icon) {
		this.id = id;
		this.iconRes = icon;
	}
	
	/**
	 * Any id other than 1, 2 or 3 returns null.
	 */
	public static Holiday fromId(int id) {
		if (HALLOWEEN.getId() == id)
			return HALLOWEEN;
		else if (CHRISTMAS.getId() == id)
			return CHRISTMAS;
		else if (NEWYEAR.getId() == id)
			return NEWYEAR;
		else
			return null;
	}
	
	public static Holiday getDefault() {
		return defaultHoliday;
	}

	public int getId() {
		return id;
	}
	
	/**
	 * A null holiday makes the switch throw NullPointerException.
	 */
	public static String getFolder(Holiday h) {
		String folder = null;
		switch (h) {
		case HALLOWEEN:
			folder = "halloween/";
			break;
		case CHRISTMAS:
			folder = "christmas/";
			break;
		case NEWYEAR: 
			folder = "newyear/";
			break;
		}
		return folder;
	}

	public int getIconRes() {
		return iconRes;
	}

}
