/*
 * Draws a star image repeated amount times in a row, with a fixed margin after each copy. The
 * image is turned once into an alpha-only bitmap, and every copy is drawn through a paint holding
 * the rating-star color, so the star keeps its shape but shows only that color.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat

/**
 * Создает drawable, повторяющий изображение звезды заданное количество раз
 */
class StarDrawable(context: Context, marginDp: Int, private val amount: Int, drawableRes: Int) :
    Drawable() {
    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.fdfn_color_rating_star)
    }

    private var starBitmap = context.getDrawableCompat(drawableRes).toBitmap(config = Bitmap.Config.ALPHA_8)

    private val marginSize = context.dpToPx(marginDp)

    /**
     * Width counts a margin after every star, the last one included: 3 stars 20 px wide with a 4
     * px margin give 72.
     */
    override fun getIntrinsicWidth() = (amount * (starBitmap.width + marginSize)).toInt()

    override fun getIntrinsicHeight() = starBitmap.height

    override fun draw(canvas: Canvas) {
        val starWidth = starBitmap.width
        repeat(amount) { index ->
            val starOffset = index * (starWidth + marginSize)
            // Star number index starts at index times (width + margin) and sits on the top edge.
            canvas.drawBitmap(starBitmap, starOffset.toFloat(), 0f, starPaint)
        }
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Alpha and color filter requests are ignored, so the paint's color stays fixed.
     */
    override fun setAlpha(alpha: Int) = Unit
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit
}
