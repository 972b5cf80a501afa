/*
 * Converts dp, sp and dimension resources to pixels using the context's display metrics.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes

/**
 * Truncates, so 3dp at density 1.5 gives 4, not 4.5.
 */
fun Context.dpToPx(dpValue: Int): Int = (dpValue * resources.displayMetrics.density).toInt()

fun Context.spToPx(sp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    resources.displayMetrics,
)

fun Context.getDimen(@DimenRes resId: Int): Int = resources.getDimension(resId).toInt()
