/*
 * Converts between Android dimension units using the context's display metrics.
 */
package ru.torbetra.feed.solution.helper

import android.content.Context
import android.util.TypedValue

/**
 * Truncates toward zero: 3dp at density 1.5 gives 4.5, so 4.
 */
fun Context.dpToPx(dpValue: Int): Int =
  (dpValue * resources.displayMetrics.density).toInt()

fun Context.spToPx(sp: Float): Float =
  TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    resources.displayMetrics
  )

/**
 * Truncates the resource's pixel size to an Int.
 */
fun Context.getDimen(resId: Int): Int {
  return resources.getDimension(resId).toInt()
}
