/*
 * List preference that also shows an icon in its row; the icon is read from XML at creation and
 * can be replaced through setIconDrawable.
 */
package com.quanevex.countdown.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.quanevex.countdown.LayoutIds;
import com.quanevex.countdown.StyleableIds;
import com.quanevex.countdown.ViewIds;

public class ListIconPreference extends ListPreference {

	private Drawable icon;
	
	public ListIconPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(LayoutIds.preferenceLayout);
		// Index 0 is the first attribute of the styleable array, and the TypedArray is recycled
		// right after it is read.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.listIconPreference, 0, 0);
		icon = typedArray.getDrawable(0);
		typedArray.recycle();
	}

	@Override
	public void onBindView(View view) {
		super.onBindView(view);
		ImageView iconView = view.findViewById(ViewIds.iconView);
		// If the layout has no icon view, nothing is drawn; a null icon clears the view.
		if (iconView != null)
			iconView.setImageDrawable(icon);
	}
	
	public void setIconDrawable(Drawable icon) {
		// The icon is stored only when it changes, either by equals or from set to null, and
		// notifyChanged makes the row rebind so that onBindView shows it.
		if ((icon == null && this.icon != null) || (icon != null && !icon.equals(this.icon))) {
			this.icon = icon;
			notifyChanged();
		}
	}
}
