/*
 * Draws a rounded-rectangle label holding one line of text, sized from the measured text width and
 * font line height plus fixed padding. The intrinsic size is recomputed from textPaint on every
 * call. draw places the rectangle from those sizes and centres the text baseline on the bounds.
 * Alpha and color filter change only the background paint, so the text keeps its own color and
 * opacity.
 */
package ru.torbetra.feed.filters.common.presentation.ui.widget.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.ColorInt
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.spToPx

internal class FilterLabelDrawable(
    context: Context,
    private val text: String,
    @ColorInt private val textColorInt: Int,
    @ColorInt private val bgColorInt: Int,
) : Drawable() {

    private val verticalPadding = context.dpToPx(6)
    private val horizontalPadding = context.dpToPx(8)

    private val rectRadius = context.dpToPx(6).toFloat()

    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColorInt
        style = Paint.Style.FILL
        textSize = context.spToPx(15f)
    }

    private val rectPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColorInt
    }

    override fun getIntrinsicHeight(): Int {
        // With a null argument, getFontMetricsInt returns the recommended line spacing. For
        // example, 20px spacing with 6dp padding at density 2 gives 20 + 2·12 = 44.
        return textPaint.getFontMetricsInt(null) + verticalPadding * 2
    }

    override fun getIntrinsicWidth(): Int {
        // The fractional text width is truncated after padding is added. For example, 100.7 + 32 =
        // 132.7 becomes 132.
        return (textPaint.measureText(text) + horizontalPadding * 2).toInt()
    }

    override fun draw(canvas: Canvas) {
        // The rectangle starts at the canvas origin and uses the intrinsic size rather than
        // bounds, so it does not follow offset or stretched bounds.
        canvas.drawRoundRect(
            0f, 0f,
            intrinsicWidth.toFloat(), intrinsicHeight.toFloat(), rectRadius, rectRadius,
            rectPaint
        )

        // Vertically centre the text baseline within the bounds
        canvas.drawText(
            text,
            horizontalPadding.toFloat(),
            bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
    }

    override fun setAlpha(alpha: Int) {
        // An unchanged alpha returns early to skip a needless invalidate.
        if (alpha == rectPaint.alpha) return
        rectPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        rectPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
