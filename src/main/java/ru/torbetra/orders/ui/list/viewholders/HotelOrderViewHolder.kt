/*
 * Binds a hotel order row. The icon is fixed, the title and date come from the order, and taps go
 * to the hotel callback. It shares its item layout binding with the transport order holder.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.orders.R
import ru.torbetra.orders.databinding.ItemOrderBinding
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.ui.list.OrdersAdapter

internal class HotelOrderViewHolder(
    itemView: View,
    private val callbacks: OrdersAdapter.Callbacks,
) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemOrderBinding = ItemOrderBinding.bind(itemView)

    fun bind(order: OrderViewData.Hotel) {
        binding.ivTransportIcon.setImageResource(R.drawable.ic_order_hotel)
        binding.tvOrderTitle.setText(order.title)
        binding.tvOrderDate.setText(order.additionalInfo)
        // The listener is replaced on each bind, so a recycled holder reports the order it
        // currently shows.
        binding.contOrder.setOnClickListener { callbacks.onHotelOrderClick(order) }
    }
}
