/*
 * Passes window insets on to the standard FrameLayout handling with the top inset set to zero, so
 * the layout makes room for left, right and bottom system bars but never pads for the top one, on
 * both the Rect and the WindowInsets paths.
 */
package ru.braretro.tutu.ui.main.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class AdjustedFrameLayout extends FrameLayout {

	public AdjustedFrameLayout(Context context) {
		super(context);
	}

	public AdjustedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdjustedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean fitSystemWindows(Rect insets) {
		// Writes into the caller's Rect in place, so the zero top is what the superclass sees.
		insets.top = 0;
		return super.fitSystemWindows(insets);
	}

	@Override
	public WindowInsets onApplyWindowInsets(WindowInsets insets) {
		// A copy with the top replaced is passed on; for example (0, 63, 0, 126) becomes (0, 0, 0,
		// 126).
		return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
	}
}
