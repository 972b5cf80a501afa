package ru.torbetra.feed.solution.helper

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * The same colour with its alpha replaced by [alpha] (0..1).
 */
@ColorInt
fun @receiver:ColorInt Int.adjustAlpha(alpha: Float): Int =
    Color.argb((255 * alpha).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

/**
 * Sets [drawable] at the start of the text, sized to its own bounds, and keeps the other sides.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}
