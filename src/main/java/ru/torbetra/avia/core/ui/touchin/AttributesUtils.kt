package ru.torbetra.avia.core.ui.touchin

import android.content.Context
import android.util.AttributeSet

/**
 * Standard attributes that a custom view reads from its layout for the view it wraps.
 */
object AttributesUtils {

    /**
     * The android:maxLines the layout gives; without one, no limit (Int.MAX_VALUE).
     */
    @JvmStatic
    fun getMaxLinesFromAttrs(context: Context, attrs: AttributeSet): Int {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines))
        return try {
            typedArray.getInt(0, Int.MAX_VALUE)
        } finally {
            typedArray.recycle()
        }
    }
}
