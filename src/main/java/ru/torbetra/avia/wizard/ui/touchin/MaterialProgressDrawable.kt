package ru.torbetra.avia.wizard.ui.touchin

import android.content.Context
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * The spinning Material arc of MaterialLoadingBar, drawn in a square of the given size in pixels.
 */
class MaterialProgressDrawable(context: Context, private val size: Int) : CircularProgressDrawable(context) {

    init {
        centerRadius = (size - strokeWidth) / 2f
    }

    /**
     * The arc keeps inside the square whatever its width.
     */
    override fun setStrokeWidth(strokeWidth: Float) {
        super.setStrokeWidth(strokeWidth)
        centerRadius = (size - strokeWidth) / 2f
    }

    fun setColor(@ColorInt color: Int) {
        setColorSchemeColors(color)
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size
}
