package ru.torbetra.avia.core.ui.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets the typeface, the text size (pixels; 0 keeps the text's size) and the colour of a part of a
 * text.
 */
class CustomTextSpan(
    private val typeface: Typeface,
    private val textSize: Float,
    private val textColor: Int
) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
        paint.color = textColor
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
        if (textSize > 0) {
            paint.textSize = textSize
        }
    }
}
