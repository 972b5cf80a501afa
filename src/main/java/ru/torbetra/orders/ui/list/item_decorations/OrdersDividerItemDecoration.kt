/*
 * Draws a thin divider between two adjacent order rows in the orders list, and nowhere else.
 * getItemOffsets reserves space under an order row when the following adapter item is also an
 * order. onDrawOver then paints the drawable into that strip for each attached child. Both passes
 * use the same order-and-next-order test.
 */
package ru.torbetra.orders.ui.list.item_decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import kotlin.math.roundToInt
import ru.torbetra.orders.R
import ru.torbetra.orders.ui.list.OrdersAdapter

internal class OrdersDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * When the drawable cannot be loaded, both overrides return at once: no space is reserved and
     * nothing is drawn.
     */
    private val dividerDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_divider)
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            return
        }
        val viewHolder = parent.getChildViewHolder(view)
        // The next item's view type is read from the adapter, since its holder may not be laid out
        // yet; when there is no next item it is passed on as NO_POSITION.
        val adapter = parent.adapter
        val position = viewHolder.adapterPosition
        // The position + 1 < itemCount guard means the last item always gets NO_POSITION as its
        // next type. So does a holder whose adapterPosition is NO_POSITION.
        val nextItemViewType = if (adapter != null && position != NO_POSITION && position + 1 < adapter.itemCount) {
            adapter.getItemViewType(position + 1)
        } else {
            NO_POSITION
        }
        if (currentAndNextItemsAreOrders(viewHolder.getItemViewType(), nextItemViewType)) {
            // This calls Rect.set(left, top, right, bottom), so only the bottom offset is
            // non-zero. With intrinsicHeight 2, a 2px gap opens below the row.
            outRect[0, 0, 0] = dividerDrawable.intrinsicHeight
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDrawOver(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            return
        }
        // Save and restore keep the canvas state unchanged for decorations and drawing that come
        // after this one.
        canvas.save()
        recycler.children.forEach { view ->
            val viewHolder = recycler.getChildViewHolder(view)
            // The next holder is looked up among laid-out children only. If the next item has no
            // holder, the result is null and counts as NO_POSITION, so no divider is drawn for
            // that child.
            val nextViewHolder = recycler.findViewHolderForAdapterPosition(viewHolder.adapterPosition + 1)
            if (currentAndNextItemsAreOrders(viewHolder.getItemViewType(), nextViewHolder?.getItemViewType() ?: NO_POSITION)) {
                recycler.getDecoratedBoundsWithMargins(view, bounds)
                // Adding translationY keeps the divider attached to a row while an animation moves
                // it.
                val dividerY = bounds.bottom + view.translationY.roundToInt()
                val dividerTop = dividerY - dividerDrawable.intrinsicHeight
                // The divider fills the bottom intrinsicHeight pixels of the decorated bounds
                // across the full RecyclerView width, which is the strip getItemOffsets reserved.
                // For example, bottom 300 with height 2 gives top 298 and bottom 300.
                dividerDrawable.setBounds(0, dividerTop, recycler.width, dividerY)
                dividerDrawable.draw(canvas)
            }
        }
        canvas.restore()
    }

    private fun currentAndNextItemsAreOrders(currentItemViewType: Int, nextItemViewType: Int): Boolean {
        return OrdersAdapter.ViewType.isOrder(currentItemViewType) &&
            OrdersAdapter.ViewType.isOrder(nextItemViewType)
    }
}
