package ru.braretro.tutu.ui.main.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class KeyboardFeaturedFrameLayout extends AdjustedFrameLayout {

	public interface Callback {
		void onKeyboardStateChanged(boolean isShown);
	}

	/**
	 * In dp, scaled by screen density. A bottom inset above 150 dp counts as a keyboard, while something like a 48
	 * dp navigation bar counts as hidden.
	 */
	private static final int MIN_KEYBOARD_HEIGHT = 150;

	private Callback callback;

	public KeyboardFeaturedFrameLayout(Context context) {
		super(context);
	}

	public KeyboardFeaturedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyboardFeaturedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	@Override
	public boolean fitSystemWindows(Rect insets) {
		// The callback runs on every insets pass, not only when the state changes, so listeners
		// may receive the same value repeatedly.
		boolean isKeyboardShown = insets.bottom > MIN_KEYBOARD_HEIGHT * getResources().getDisplayMetrics().density;
		if (callback != null) {
			callback.onKeyboardStateChanged(isKeyboardShown);
		}
		return super.fitSystemWindows(insets);
	}
}
