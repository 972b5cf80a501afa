/*
 * Applies the same top-inset removal as AdjustedFrameLayout to a LinearLayout: both inset entry
 * points zero the top system inset and hand the rest unchanged to the LinearLayout implementation,
 * so only the left, right and bottom bars pad the children.
 */
package ru.braretro.tutu.ui.main.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class AdjustedLinearLayout extends LinearLayout {

	public AdjustedLinearLayout(Context context) {
		super(context);
	}

	public AdjustedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdjustedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean fitSystemWindows(Rect insets) {
		// Changes the passed Rect itself rather than a copy.
		insets.top = 0;
		return super.fitSystemWindows(insets);
	}

	@Override
	public WindowInsets onApplyWindowInsets(WindowInsets insets) {
		// Left, right and bottom are copied across unchanged; only top becomes zero.
		return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
	}
}
