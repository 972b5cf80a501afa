package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Function forms of [drawableStart], [drawableEnd] and [textStr], for callers that set them by call.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    drawableStart = drawable
}

fun TextView.setDrawableEnd(drawable: Drawable?) {
    drawableEnd = drawable
}

fun TextView.getTextStr(): String? = textStr

fun TextView.setTextStr(text: String?) {
    textStr = text
}

fun TextView.getTextChangesFlow(): kotlinx.coroutines.flow.Flow<CharSequence> = textChangesFlow
