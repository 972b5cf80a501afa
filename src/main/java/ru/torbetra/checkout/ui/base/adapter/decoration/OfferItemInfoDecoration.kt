/*
 * Adds the cloud divider drawable around items that are OfferRouteItem: above the first item and
 * below every item except the last. getItemOffsets reserves that space and onDraw paints the
 * drawable into it. Both return early when the drawable did not load or the adapter is not an
 * AsyncListDifferDelegationAdapter, whose items list is read by position.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteItem

class OfferItemInfoDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The drawable is null when the resource cannot be loaded, and then every callback returns at
     * once, adding no space and drawing nothing.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.cosn_divider_vertical_cloud)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (divider == null) return

        val adapter = parent.adapter
        if (adapter != null) {
            val position = parent.getChildAdapterPosition(view)
            // A view that is being removed or is not yet bound has no adapter position, and
            // indexing items with it would fail.
            if (position == RecyclerView.NO_POSITION) return
            if (adapter !is AsyncListDifferDelegationAdapter<*>) return

            val currentItem = adapter.items[position] as? OfferRouteItem
            if (currentItem != null) {
                // With three OfferRouteItem items, position 0 gets space above and below, position
                // 1 only below, and position 2 none, since it is the last.
                outRect.bottom = if (position != adapter.itemCount - 1) divider.intrinsicHeight else 0
                outRect.top = if (position == 0) divider.intrinsicHeight else 0
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return

        val adapter = parent.adapter as? AsyncListDifferDelegationAdapter<*> ?: return
        // Counts attached children starting at 1, so a value of 1 means the first child in the
        // RecyclerView's child order, not adapter position 0.
        var viewPosition = 0
        parent.children.forEach { view ->
            viewPosition++
            val position = parent.getChildAdapterPosition(view)
            // This return skips only the current child, so later children still get dividers.
            if (position == RecyclerView.NO_POSITION) return@forEach
            val currentItem = adapter.items[position] as? OfferRouteItem
            if (currentItem != null) {
                if (position != state.itemCount - 1) {
                    drawBottomDivider(canvas, divider, view)
                }
                if (viewPosition == 1) {
                    drawTopDivider(canvas, divider, view)
                }
            }
        }
    }

    private fun drawBottomDivider(canvas: Canvas, divider: Drawable, view: View) = with(view) {
        val leftDividerBound = this.left
        val rightDividerBound = this.right
        val topDividerBound = this.bottom
        // The divider sits just below the view, inside the bottom offset reserved in
        // getItemOffsets.
        val bottomDividerBound = topDividerBound + divider.intrinsicHeight
        divider.bounds = Rect(leftDividerBound, topDividerBound, rightDividerBound, bottomDividerBound)
        divider.draw(canvas)
    }

    private fun drawTopDivider(canvas: Canvas, divider: Drawable, view: View) = with(view) {
        val leftDividerBound = this.left
        val rightDividerBound = this.right
        val topDividerBound = this.top
        // The bottom bound is computed above the top, so the Rect is built with the two swapped to
        // keep top smaller than bottom.
        val bottomDividerBound = topDividerBound - divider.intrinsicHeight
        divider.bounds = Rect(leftDividerBound, bottomDividerBound, rightDividerBound, topDividerBound)
        divider.draw(canvas)
    }
}
