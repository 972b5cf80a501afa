/*
 * Implements ResourceManager by passing each lookup to the Context given at construction. The two
 * selectable background lookups are the exception: they read an AppCompat theme attribute from the
 * caller's own context.
 */
package ru.braretro.tutu.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class ResourceManagerImpl implements ResourceManager {

	private Context applicationContext;

	public ResourceManagerImpl(Context applicationContext) {
		this.applicationContext = applicationContext;
	}

	@Override
	public String getString(int resourceId) {
		return applicationContext.getString(resourceId);
	}

	@Override
	public String getString(int resourceId, Object... formatArgs) {
		return applicationContext.getString(resourceId, formatArgs);
	}

	@Override
	public String getQuantityString(int resourceId, int quantity) {
		return applicationContext.getResources().getQuantityString(resourceId, quantity);
	}

	@Override
	public String getQuantityString(int resourceId, int quantity, Object... formatArgs) {
		return applicationContext.getResources().getQuantityString(resourceId, quantity, formatArgs);
	}

	@Override
	public int getColor(int resourceId) {
		// A null theme is passed, so theme attributes inside color resources are not resolved.
		return applicationContext.getResources().getColor(resourceId, null);
	}

	@Nullable
	@Override
	public Drawable getDrawable(int resourceId) {
		return applicationContext.getResources().getDrawable(resourceId, null);
	}

	@Override
	public int getDimensionPixelSize(int resourceId) {
		return applicationContext.getResources().getDimensionPixelSize(resourceId);
	}

	@Override
	public int getSelectableBackgroundBorderlessResourceId(Context context) {
		// The caller's context is used because the attribute value depends on that context's
		// theme.
		TypedArray typedArray = context.obtainStyledAttributes(new int[] {
				R.attr.selectableItemBackgroundBorderless});
		// Index 0 is the only requested attribute; 0 is returned when the theme does not define
		// it.
		int backgroundResource = typedArray.getResourceId(0, 0);
		// Recycling returns the TypedArray to the framework and must happen after the value is
		// read.
		typedArray.recycle();
		return backgroundResource;
	}

	@Override
	public int getSelectableBackgroundResourceId(Context context) {
		TypedArray typedArray = context.obtainStyledAttributes(new int[] {
				R.attr.selectableItemBackground});
		int backgroundResource = typedArray.getResourceId(0, 0);
		typedArray.recycle();
		return backgroundResource;
	}

}
