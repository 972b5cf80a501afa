/*
 * Rounds the corners of runs of consecutive order rows, so that each run looks like one card. On
 * every onDraw pass, each attached child's neighbours are checked to choose a RoundMode. That mode
 * is pushed into the child's outline provider, and the view is clipped to the outline. Only rows
 * with order view types get rounded corners.
 */
package ru.torbetra.orders.ui.list.item_decorations

import android.content.Context
import android.graphics.Canvas
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import ru.torbetra.orders.R
import ru.torbetra.orders.ui.list.OrdersAdapter

internal class OrdersRoundedCornersItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val cornerRadius = context.resources.getDimension(R.dimen.order_corner_radius)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.children.forEach { view ->
            val viewHolder = parent.getChildViewHolder(view)
            // The neighbours come only from laid-out children. A neighbour that is not laid out,
            // or that is off either end of the list, is null and is treated as NO_POSITION in
            // getRoundMode.
            val nextViewHolder = parent.findViewHolderForAdapterPosition(viewHolder.adapterPosition + 1)
            val previousViewHolder = parent.findViewHolderForAdapterPosition(viewHolder.adapterPosition - 1)

            val roundMode = getRoundMode(previousViewHolder, viewHolder, nextViewHolder)

            // An existing provider is reused and given the new mode. invalidateOutline makes the
            // view ask the provider for its outline again, so the new corners take effect.
            val outlineProvider = view.outlineProvider as? RoundOutlineProvider
            if (outlineProvider != null) {
                outlineProvider.setRoundMode(roundMode)
                view.invalidateOutline()
            } else {
                // The first pass over a view installs the provider. clipToOutline is required, or
                // the outline would not clip the view's content.
                view.outlineProvider = RoundOutlineProvider(cornerRadius, roundMode)
                view.clipToOutline = true
            }
        }
    }

    private fun getRoundMode(
        previousChildViewHolder: RecyclerView.ViewHolder?,
        currentViewHolder: RecyclerView.ViewHolder?,
        nextChildViewHolder: RecyclerView.ViewHolder?,
    ): RoundMode {
        val previousItemViewType = previousChildViewHolder?.getItemViewType() ?: NO_POSITION
        val currentItemViewType = currentViewHolder?.getItemViewType() ?: NO_POSITION
        val nextItemViewType = nextChildViewHolder?.getItemViewType() ?: NO_POSITION
        // ALL is tested first because a lone order also meets the TOP and BOTTOM conditions. For
        // the sequence header, order, order, header, the two orders get TOP and BOTTOM. Any
        // non-order row gets NONE.
        return when {
            OrdersAdapter.ViewType.isOrder(currentItemViewType) &&
                !OrdersAdapter.ViewType.isOrder(previousItemViewType) &&
                !OrdersAdapter.ViewType.isOrder(nextItemViewType) -> RoundMode.ALL

            OrdersAdapter.ViewType.isOrder(currentItemViewType) &&
                !OrdersAdapter.ViewType.isOrder(previousItemViewType) -> RoundMode.TOP

            OrdersAdapter.ViewType.isOrder(currentItemViewType) &&
                !OrdersAdapter.ViewType.isOrder(nextItemViewType) -> RoundMode.BOTTOM

            else -> RoundMode.NONE
        }
    }
}
