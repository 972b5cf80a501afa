package ru.torbetra.orders.ui.list

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.orders.presentation.model.OrdersItemData

internal class OrdersDiffUtil : DiffUtil.ItemCallback<OrdersItemData>() {
    override fun areItemsTheSame(
        oldItem: OrdersItemData,
        newItem: OrdersItemData,
    ): Boolean {
        // Order rows match by their order hash.
        val sameTransportOrder =
            oldItem is OrdersItemData.OrderData.Transport && newItem is OrdersItemData.OrderData.Transport &&
                oldItem.order.hash == newItem.order.hash
        val sameHotelOrder =
            oldItem is OrdersItemData.OrderData.Hotel && newItem is OrdersItemData.OrderData.Hotel &&
                oldItem.order.hash == newItem.order.hash
        // Any two non-order items of the same class also count as the same item, so singletons such as the
        // header or loading row keep their position.
        val sameOtherItem =
            oldItem !is OrdersItemData.OrderData.Transport && oldItem !is OrdersItemData.OrderData.Hotel &&
                oldItem.javaClass == newItem.javaClass
        return sameTransportOrder || sameHotelOrder || sameOtherItem
    }

    override fun areContentsTheSame(
        oldItem: OrdersItemData,
        newItem: OrdersItemData,
    ): Boolean {
        // Relies on equals, so any changed field rebinds the row.
        return oldItem == newItem
    }
}
