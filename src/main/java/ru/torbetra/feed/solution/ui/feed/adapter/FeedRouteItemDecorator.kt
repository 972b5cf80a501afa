package ru.torbetra.feed.solution.ui.feed.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.math.roundToInt
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.helper.dpToPx
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.spToPx
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem

internal class FeedRouteItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val bounds = Rect()

    private val dividerToTextMargin = context.dpToPx(8)

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = context.spToPx(12f)
        color = ContextCompat.getColor(context, R.color.tutu_curacao)
    }

    /**
     * Throws at construction if the drawable cannot be loaded.
     */
    private val divider: Drawable =
        ContextCompat.getDrawable(context, R.drawable.fdsn_bg_feed_offer_route_divider)!!

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val lastPosition = state.itemCount - 1
            val position = parent.getChildAdapterPosition(child)
            // Если это не последний элемент
            if (position != lastPosition) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider with a child that is moving during an
                // animation.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // The divider fills the bottom intrinsicHeight pixels of the child's decorated
                // bounds.
                val top = bottom - divider.intrinsicHeight

                // With two routes, the first one gets the about text. With more, only the child at
                // adapter position lastPosition - 1 does: for 4 routes, lastPosition is 3, so position 2.
                // The divider then stops textWidth plus 8 dp short of the right edge.
                if (lastPosition >= 1 && position == lastPosition - 1) {
                    val text = getAboutText(parent, position)
                    val textWidth = textPaint.measureText(text)
                    divider.setBounds(
                        child.left,
                        top,
                        (child.right - textWidth - dividerToTextMargin).toInt(),
                        bottom
                    )
                    // The text ends at child.right. Its baseline is the divider's middle plus
                    // twice its height: bottom 100 and height 2 give top 98 and baseline 99 + 4 =
                    // 103.
                    canvas.drawText(
                        text, child.right - textWidth, ((bottom + top) / 2 + divider.intrinsicHeight * 2).toFloat(), textPaint
                    )
                } else {
                    divider.setBounds(child.left, top, child.right, bottom)
                }

                divider.draw(canvas)
            }
        }
    }

    // получение текста aboutText элемента маршрута
    private fun getAboutText(rv: RecyclerView, index: Int): String {
        // index is an adapter position used as a list index. The adapter must be a
        // ListDelegationAdapter, and the cast throws if no FeedOfferRouteItem is there.
        val item = (rv.adapter as ListDelegationAdapter<*>).items.getOrNull(index) as FeedOfferRouteItem
        return rv.context.resolve(item.info.aboutText)
    }
}
