/*
 * Runs the outer pager-style list, where each OrdersTabData becomes one page showing that tab's
 * orders. setItems copies the given tabs into its own list and refreshes every page. Each holder
 * it creates gets the same eight callbacks and one shared view pool, so order rows can be reused
 * across tabs.
 */
package ru.torbetra.orders.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.OrdersLoginClick
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.presentation.model.OrdersTabData
import ru.torbetra.orders_core.domain.OrdersType

class OrdersTabsAdapter(
    private val onTrainOrderClicked: (OrderViewData.Transport.Train) -> Unit,
    private val onAviaOrderClicked: (OrderViewData.Transport.Avia) -> Unit,
    private val onBusOrderClicked: (OrderViewData.Transport.Bus) -> Unit,
    private val onHotelOrderClicked: (OrderViewData.Hotel) -> Unit,
    private val onOrdersBannerButtonClicked: (String) -> Unit,
    private val onGetMoreItems: ((ordersType: OrdersType) -> Unit),
    private val onRetryGetMoreItems: ((ordersType: OrdersType) -> Unit),
    private val onLoginClicked: ((page: OrdersLoginClick.Page) -> Unit),
) : RecyclerView.Adapter<OrdersListViewHolder>() {

    // Shared by all tab pages so order item views are recycled across tabs
    private val ordersViewPool = RecyclerView.RecycledViewPool()
    /**
     * Holds the adapter's own copy of the tabs, so later changes to the list passed to setItems do
     * not reach it.
     */
    private val data: MutableList<OrdersTabData> = mutableListOf()

    /**
     * viewType is ignored because every page uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersListViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches item views itself.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_orders_screen,
            parent,
            false
        )

        return OrdersListViewHolder(
            itemView = view,
            onTrainOrderClicked = onTrainOrderClicked,
            onAviaOrderClicked = onAviaOrderClicked,
            onBusOrderClicked = onBusOrderClicked,
            onHotelOrderClicked = onHotelOrderClicked,
            onOrdersBannerButtonClicked = onOrdersBannerButtonClicked,
            onGetMoreItems = onGetMoreItems,
            onRetryGetMoreItems = onRetryGetMoreItems,
            onLoginClicked = onLoginClicked,
            ordersViewPool = ordersViewPool
        )
    }

    /**
     * Equals the size of the last list given to setItems, so an empty list gives zero pages.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OrdersListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Clearing and refilling drops every earlier tab, and notifyDataSetChanged rebinds each
     * visible page, so every inner list receives fresh data.
     */
    fun setItems(newData: List<OrdersTabData>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
