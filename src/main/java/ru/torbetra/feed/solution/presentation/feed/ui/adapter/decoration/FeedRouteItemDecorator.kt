/*
 * Draws a divider over the bottom edge of each visible route leg, except the last item in the
 * adapter. On selected rows it puts the leg's about text at the right end of the divider and
 * shortens the divider to make room. The text is read from the adapter's item list. Drawing
 * happens in onDrawOver, so dividers and text appear on top of the item views.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.math.roundToInt
import ru.torbetra.design.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.spToPx
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.presentation.model.resolve

private const val ABOUT_INFO_TEXT_SIZE = 12f

/**
 * Декоратор, рисующий разделители между участками маршрута
 * и текст о маршруте рядом с последним разделителем
 */
internal class FeedRouteItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val bounds = Rect()
    private val dividerToTextMargin = context.dpToPx(8)
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = context.spToPx(ABOUT_INFO_TEXT_SIZE)
        color = ContextCompat.getColor(context, R.color.tutu_curacao)
    }
    private val divider =
        context.getDrawableCompat(ru.torbetra.feed.solution.R.drawable.fdsn_bg_feed_offer_route_divider)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (idx in 0 until parent.childCount) {
            val child = parent.getChildAt(idx)
            // Despite the name, this is the index of the last adapter item, and that item gets no
            // divider.
            val size = state.itemCount - 1
            if (parent.getChildAdapterPosition(child) != size) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider with a child while it is moved vertically.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - divider.intrinsicHeight
                // With two items every drawn child qualifies. Otherwise only the child at layout
                // index size - 1 does; with four items, that is the third visible child.
                if (size == 1 || (size > 1 && idx == size - 1)) {
                    getAboutText(parent, idx)?.let {
                        val textWidth = textPaint.measureText(it)
                        divider.setBounds(
                            child.left,
                            top,
                            child.right.minus(textWidth).minus(dividerToTextMargin).toInt(),
                            bottom
                        )
                        canvas.drawText(
                            it,
                            child.right - textWidth,
                            ((top + bottom) / 2 + divider.intrinsicHeight * 2).toFloat(),
                            textPaint
                        )
                    } ?: divider.setBounds(
                        child.left,
                        top,
                        child.right - dividerToTextMargin,
                        bottom
                    )
                } else {
                    divider.setBounds(
                        child.left,
                        top,
                        child.right,
                        bottom
                    )
                }
                divider.draw(canvas)
            }
        }
    }

    private fun getAboutText(rv: RecyclerView, index: Int): String? {
        // Requires a list delegation adapter with non-null items whose entry at index is a route
        // item. In any other case the cast or the !! check throws.
        val adapter = rv.adapter as ListDelegationAdapter<*>
        val item = adapter.items!!.getOrNull(index) as FeedTransportOfferRouteItem
        if (!item.info.isAboutTextVisible) {
            return null
        }
        return item.info.aboutText?.let { rv.context.resolve(it) }?.toString()
    }
}
