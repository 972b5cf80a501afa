package ru.braretro.tutu.core.util

import android.content.Context
import android.util.TypedValue

/**
 * Conversions between dp and pixels by the display density of the given context.
 */
object UiUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat()).toInt()

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Float): Float = dpToPx(context, dp)

    @JvmStatic
    fun pxToDp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density
}
