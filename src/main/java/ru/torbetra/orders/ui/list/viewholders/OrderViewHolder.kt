/*
 * Binds transport order rows (avia, train and bus), sharing the item layout with hotel orders. The
 * order's subtype chooses the icon and which callback a tap on the row invokes. Title and
 * additional info are set the same way for every subtype.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.orders.R
import ru.torbetra.orders.databinding.ItemOrderBinding
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.ui.list.OrdersAdapter

internal class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemOrderBinding = ItemOrderBinding.bind(itemView)

    fun bind(order: OrderViewData.Transport, callbacks: OrdersAdapter.Callbacks) {
        // Only these three subtypes set an icon and listener. Any other Transport subtype keeps
        // whatever the recycled holder showed before.
        if (order is OrderViewData.Transport.Avia) {
            binding.ivTransportIcon.setImageResource(R.drawable.ic_order_avia)
            binding.contOrder.setOnClickListener { callbacks.onAviaOrderClick(order) }
        } else if (order is OrderViewData.Transport.Train) {
            binding.ivTransportIcon.setImageResource(R.drawable.ic_order_train)
            binding.contOrder.setOnClickListener { callbacks.onTrainOrderClick(order) }
        } else if (order is OrderViewData.Transport.Bus) {
            binding.ivTransportIcon.setImageResource(R.drawable.ic_order_bus)
            binding.contOrder.setOnClickListener { callbacks.onBusOrderClick(order) }
        }
        // Title and date are set for every Transport order, whatever its subtype.
        binding.tvOrderTitle.setText(order.title)
        binding.tvOrderDate.setText(order.additionalInfo)
    }
}
