/*
 * Shows one tab's orders as a nested scrolling list whose item views come from a pool handed in
 * from outside, so several of these holders can share them. The constructor callbacks go unchanged
 * into one OrdersAdapter, which is built when the init block first reads it. bind then only swaps
 * that adapter's contents, so nothing set up in init is redone when the holder is rebound.
 */
package ru.torbetra.orders.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.databinding.ItemOrdersScreenBinding
import ru.torbetra.orders.presentation.OrdersLoginClick
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.presentation.model.OrdersTabData
import ru.torbetra.orders.ui.list.OrdersAdapter
import ru.torbetra.orders.ui.list.item_decorations.OrdersDividerItemDecoration
import ru.torbetra.orders.ui.list.item_decorations.OrdersRoundedCornersItemDecoration
import ru.torbetra.orders_core.domain.OrdersType

class OrdersListViewHolder(
    itemView: View,
    private val onTrainOrderClicked: (OrderViewData.Transport.Train) -> Unit,
    private val onAviaOrderClicked: (OrderViewData.Transport.Avia) -> Unit,
    private val onBusOrderClicked: (OrderViewData.Transport.Bus) -> Unit,
    private val onHotelOrderClicked: (OrderViewData.Hotel) -> Unit,
    private val onOrdersBannerButtonClicked: (String) -> Unit,
    private val onGetMoreItems: ((ordersType: OrdersType) -> Unit),
    private val onRetryGetMoreItems: ((ordersType: OrdersType) -> Unit),
    private val onLoginClicked: ((page: OrdersLoginClick.Page) -> Unit),
    private val ordersViewPool: RecyclerView.RecycledViewPool,
) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemOrdersScreenBinding = ItemOrdersScreenBinding.bind(itemView)
    /**
     * Although lazy, this is created during construction, because the init block reads it to
     * attach it to the list.
     */
    private val adapter: OrdersAdapter by lazy {
        OrdersAdapter(
            onTrainOrderClicked = onTrainOrderClicked,
            onAviaOrderClicked = onAviaOrderClicked,
            onBusOrderClicked = onBusOrderClicked,
            onHotelOrderClicked = onHotelOrderClicked,
            onOrdersBannerButtonClicked = onOrdersBannerButtonClicked,
            onGetMoreItems = onGetMoreItems,
            onRetryGetMoreItems = onRetryGetMoreItems,
            onLoginClicked = onLoginClicked
        )
    }

    init {
        binding.rvOrders.apply {
            adapter = this@OrdersListViewHolder.adapter
            // Decorations are added once here; adding them in bind would stack another copy on
            // every rebind.
            addItemDecoration(OrdersRoundedCornersItemDecoration(context = itemView.context))
            addItemDecoration(OrdersDividerItemDecoration(context = itemView.context))
            // The pool is set after the adapter, and every holder built by one tabs adapter passes
            // the same pool.
            setRecycledViewPool(ordersViewPool)
        }
    }

    fun bind(item: OrdersTabData) {
        // Each rebind, for example when switching tabs, reuses the existing inner adapter and
        // replaces only its data and orders type.
        adapter.setData(item.data, item.type)
    }
}
