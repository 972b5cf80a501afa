/*
 * Binds one order row: the transport type picks the icon and which callback a tap reports, the
 * title and date lines come from formatted strings, and the first and last flags choose the corner
 * shape and divider. Only the three known transport types set an icon and click listener; any
 * other value leaves those from an earlier bind of this recycled holder.
 */
package ru.torbetra.orders.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.orders.R
import ru.torbetra.orders.ui.OrdersAdapter
import ru.torbetra.orders_core.data.db.Order

class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        order: Order,
        isFirstOrder: Boolean,
        isLastOrder: Boolean,
        callbacks: OrdersAdapter.Callbacks
    ) {
        // Matching is on exact lowercase strings; train reports only the hash, while bus and avia
        // also pass the order number, with null turned into an empty string.
        when (order.transportType) {
            TRAIN_TRANSPORT_TYPE -> {
                itemView.findViewById<ImageView>(R.id.ivTransportIcon).setImageResource(R.drawable.ic_order_train)
                itemView.setOnClickListener { callbacks.onTrainOrderClick(order.orderHash) }
            }

            BUS_TRANSPORT_TYPE -> {
                itemView.findViewById<ImageView>(R.id.ivTransportIcon).setImageResource(R.drawable.ic_order_bus)
                itemView.setOnClickListener { callbacks.onBusOrderClick(order.orderHash, order.orderNumber.orEmpty()) }
            }

            AVIA_TRANSPORT_TYPE -> {
                itemView.findViewById<ImageView>(R.id.ivTransportIcon).setImageResource(R.drawable.ic_order_avia)
                itemView.setOnClickListener { callbacks.onAviaOrderClick(order.orderHash, order.orderNumber.orEmpty()) }
            }
        }
        itemView.findViewById<TextView>(R.id.tvOrderTitle).text =
            itemView.context.getString(R.string.orders_format_dash, order.departurePoint, order.arrivalPoint)

        // With no arrival date only the departure date shows; otherwise both are joined by the
        // dash format, and the status text falls back to the status type when orderStatus is null.
        val dates = if (order.arrivalDate.isNullOrEmpty()) order.departureDate
        else itemView.context.getString(R.string.orders_format_dash, order.departureDate, order.arrivalDate)
        itemView.findViewById<TextView>(R.id.tvOrderDate).text =
            itemView.context.getString(R.string.orders_format_dot, dates, order.orderStatus ?: order.orderStatusType)
        // Every branch sets both background and divider visibility so a recycled view never keeps
        // stale styling; a lone order is both first and last and gets corners rounded on both ends
        // with no divider.
        when {
            isFirstOrder && isLastOrder -> {
                itemView.setBackgroundResource(R.drawable.bg_order_rounded_both)
                itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            }
            isFirstOrder -> {
                itemView.setBackgroundResource(R.drawable.bg_order_rounded_top)
                itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }
            isLastOrder -> {
                itemView.setBackgroundResource(R.drawable.bg_order_rounded_bottom)
                itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            }
            else -> {
                itemView.setBackgroundResource(R.drawable.bg_order_regular)
                itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Exact transport type values compared against order.transportType in bind.
     */
    private companion object {
        private const val TRAIN_TRANSPORT_TYPE = "train"
        private const val BUS_TRANSPORT_TYPE = "bus"
        private const val AVIA_TRANSPORT_TYPE = "avia"
    }
}
