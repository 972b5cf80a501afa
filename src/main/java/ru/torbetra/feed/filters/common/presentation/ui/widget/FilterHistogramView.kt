/*
 * Draws a bar histogram of integer values along the bottom edge of the view, with each column
 * scaled against the largest value. setData stores the list and invalidates. onDraw splits the
 * width left after this view's own start and end margins and the fixed gaps evenly among the
 * columns, then draws each column as a rounded rectangle with its lower corners squared off. In
 * the layout editor the view fills itself with 49 random sample values.
 */
package ru.torbetra.feed.filters.common.presentation.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import java.util.concurrent.ThreadLocalRandom
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class FilterHistogramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.fdfn_color_curacao_10_opaque)
    }

    private val rectF = RectF()
    private val columnMargin = context.dpToPx(2)
    private val columnRadius = context.dpToPx(2).toFloat()
    private val maxColumnHeight = context.dpToPx(40)

    private var columnValues: NonEmptyList<Int>? = null

    init {
        // FrameLayout skips onDraw by default, so without this the columns would never be drawn.
        setWillNotDraw(false)
        if (isInEditMode) {
            val values = IntRange(0, 48).map {
                ThreadLocalRandom.current().nextInt(0, 20)
            }

            setData(values.toNonEmptyList())
        }
    }

    fun setData(columnValues: NonEmptyList<Int>) {
        this.columnValues = columnValues
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val columnValues = columnValues ?: return

        // Margins come from this view's own layout params and shrink the width the columns share.
        // Params without margins count as 0.
        val params = layoutParams
        val endMargin = if (params is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginEnd(params)
        } else {
            0
        }

        val startMargin = if (params is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginStart(params)
        } else {
            0
        }

        // Integer width per column, after the gaps between columns are taken from the available width.
        val columnWidth = (width - (endMargin) - startMargin - columnMargin * (columnValues.size - 1)) / columnValues.size
        // The largest value is floored at 1, so an all-zero list never divides by zero. For
        // example, [0, 0] gives maxValue 1, and every column falls back to the 1 px minimum
        // height.
        val maxValue = columnValues.reduce { acc, value -> if (acc < value) value else acc }.toFloat().coerceAtLeast(1f)

        // With width 300 px, no margins, a 2 px gap and 10 values, columnWidth is (300 - 18) / 10
        // = 28, so columns start at 0, 30, 60 and so on.
        var offset = 0f
        columnValues.forEach { value ->
            val heightFraction = value / maxValue
            // A value of 5 against a maximum of 20 fills a quarter of maxColumnHeight. Zero or
            // negative values still draw a 1 px sliver.
            val columnHeight = (maxColumnHeight * heightFraction).coerceAtLeast(1f)

            // Columns hang from the bottom edge, and x starts at the view's left edge.
            rectF.set(offset, height - columnHeight, offset + columnWidth, height.toFloat())
            canvas.drawRoundRect(rectF, columnRadius, columnRadius, paint)
            // Overdrawing everything below the top radius with a plain rectangle leaves only the
            // top corners rounded.
            canvas.drawRect(rectF.left, rectF.top + columnRadius, rectF.right, rectF.bottom, paint)
            offset += columnWidth + columnMargin
        }
    }
}
