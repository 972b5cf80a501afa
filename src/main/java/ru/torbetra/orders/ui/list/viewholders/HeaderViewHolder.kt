/*
 * Binds a section header row: the text comes from a string resource, and an indicator drawable is
 * shown at the right or removed.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.model.OrdersItemData

internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: OrdersItemData.Header) {
        // The cast requires this holder's item view to be a TextView itself; any other view throws
        // ClassCastException.
        with(itemView as TextView) {
            setText(item.headerResId)

            if (item.showIndicator) {
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.shape_header_indicator,
                    0,
                )
            } else {
                // Clearing is needed because holders are recycled. Without it, an indicator from
                // an earlier header would stay visible.
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0,
                )
            }
        }
    }
}
