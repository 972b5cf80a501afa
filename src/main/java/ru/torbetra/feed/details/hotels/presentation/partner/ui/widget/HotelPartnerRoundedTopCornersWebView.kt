/*
 * Cuts the top corners of this WebView to transparency: after the page draws, the area outside a
 * rounded rectangle that matches the visible window is cleared. onSizeChanged creates that
 * rectangle, and onDraw moves it to the current scroll position on every frame.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.webkit.WebView

import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx

/**
 * Умеет обрезать веб вью с закругленными верхними углами
 */
internal class HotelPartnerRoundedTopCornersWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val cornerRadius = context.dpToPx(CORNER_RADIUS.toInt()).toFloat()
    /**
     * Radius pairs for addRoundRect, x then y, starting at top-left and going clockwise; the first
     * two pairs round both top corners with cornerRadius.
     */
    private val radArr = floatArrayOf(
        cornerRadius, cornerRadius,
        cornerRadius, cornerRadius,
        cornerRadius, 0f,
        0f, 0f,
        0f
    )
    /**
     * Inverse fill makes drawing this path cover everything outside the rounded rectangle, which
     * leaves only the corner slivers.
     */
    private val path = Path().apply { fillType = Path.FillType.INVERSE_WINDING }
    private lateinit var roundedRect: RectF
    private val porterDuffPaint = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        // Must run before the first onDraw, because onDraw reuses this lateinit rectangle.
        roundedRect =
            RectF(0f, scrollY.toFloat(), width.toFloat(), (scrollY + height).toFloat())
    }

    @Suppress("MagicNumber")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        // The canvas is offset by scroll, so the rectangle starts at scrollY to stay over the
        // visible part.
        roundedRect.set(0f, scrollY.toFloat(), width.toFloat(), (scrollY + height).toFloat())
        path.addRoundRect(roundedRect, radArr, Path.Direction.CW)
        canvas.drawPath(path, porterDuffPaint)
    }

    private companion object {
        const val CORNER_RADIUS = 16f
    }
}
