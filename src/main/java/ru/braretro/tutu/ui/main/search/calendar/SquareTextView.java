/*
 * A TextView whose height is measured from its width, used for the square day cells of the month
 * grid.
 */
package ru.braretro.tutu.ui.main.search.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView {

    /**
     * The four constructors mirror TextView's, so the view can be built in code or inflated from
     * XML with attributes and styles.
     */
    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Height follows the width spec so the cell stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a cell given an exact 48-pixel width is also measured 48 pixels tall,
        // whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
