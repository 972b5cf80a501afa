package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * Sets the offsets given and keeps the others.
 */
fun Rect.update(
    spaceStart: Int = left,
    spaceTop: Int = top,
    spaceEnd: Int = right,
    spaceBot: Int = bottom,
) {
    set(spaceStart, spaceTop, spaceEnd, spaceBot)
}

/**
 * The same colour with its alpha replaced by [alpha] (0..1).
 */
@ColorInt
fun adjustAlpha(@ColorInt color: Int, alpha: Float): Int =
    Color.argb((255 * alpha).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
