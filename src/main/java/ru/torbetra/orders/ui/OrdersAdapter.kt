/*
 * Renders OrdersViewData rows in a RecyclerView and routes clicks to the constructor lambdas.
 * setItems replaces the whole list. onBindViewHolder maps each row to its holder, and when a
 * LoadingMore row exists and binding nears the end, it asks for the next page once. The loading
 * flag blocks repeat requests until the next setItems call, so the caller must call setItems after
 * each page, error or retry.
 */
package ru.torbetra.orders.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.OrdersViewData
import ru.torbetra.orders.presentation.OrdersViewData.Header
import ru.torbetra.orders.presentation.OrdersViewData.LoadingMore
import ru.torbetra.orders.presentation.OrdersViewData.LoadingMoreError
import ru.torbetra.orders.presentation.OrdersViewData.NoOrdersOrAuth
import ru.torbetra.orders.presentation.OrdersViewData.OrderData
import ru.torbetra.orders.ui.viewholders.HeaderViewHolder
import ru.torbetra.orders.ui.viewholders.LoadingMoreErrorViewHolder
import ru.torbetra.orders.ui.viewholders.LoadingMoreViewHolder
import ru.torbetra.orders.ui.viewholders.NoOrdersOrAuthViewHolder
import ru.torbetra.orders.ui.viewholders.OrderViewHolder

internal class OrdersAdapter(
    private val onTrainOrderClicked: (String) -> Unit,
    private val onAviaOrderClicked: (String, String) -> Unit,
    private val onBusOrderClicked: (String, String) -> Unit,
    private val onGetMoreItems: () -> Unit,
    private val onRetryGetMoreItems: () -> Unit,
    private val onLoginClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True from the moment a next page is requested until setItems delivers a new list.
     */
    private var loading = false

    private val data = mutableListOf<OrdersViewData>()

    /**
     * Adapts the constructor lambdas to the Callbacks interface that OrderViewHolder receives.
     */
    private val callbacks = object : Callbacks {
        override fun onTrainOrderClick(orderHash: String) = onTrainOrderClicked(orderHash)

        override fun onAviaOrderClick(orderHash: String, orderNumber: String) =
            onAviaOrderClicked(orderHash, orderNumber)

        override fun onBusOrderClick(orderHash: String, orderNumber: String) =
            onBusOrderClicked(orderHash, orderNumber)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself.
        val inflate: (Int) -> View = { inflater.inflate(it, parent, false) }
        return when (viewType) {
            ViewType.NoOrdersOrAuth -> NoOrdersOrAuthViewHolder(inflate(R.layout.item_no_orders_or_auth))

            ViewType.Header -> HeaderViewHolder(inflate(R.layout.item_header))

            ViewType.Order -> OrderViewHolder(inflate(R.layout.item_order))

            ViewType.LoadingMore -> LoadingMoreViewHolder(inflate(R.layout.item_loading_more))

            ViewType.LoadingMoreError -> LoadingMoreErrorViewHolder(inflate(R.layout.item_loading_more_error))

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * LoadingMore rows get no bind call here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewType.NoOrdersOrAuth ->
                (holder as NoOrdersOrAuthViewHolder).bind(
                    noOrders = (data[position] as NoOrdersOrAuth).noOrders,
                    noAuth = (data[position] as NoOrdersOrAuth).noAuth,
                    onLoginClick = onLoginClicked
                )

            ViewType.Header ->
                (holder as HeaderViewHolder).bind(headerResId = (data[position] as Header).headerResId)

            ViewType.Order ->
                (holder as OrderViewHolder).bind(
                    order = (data[position] as OrderData).order,
                    showTitleDivider = data.getOrNull(position - 1) is Header,
                    showBottomDivider = data.getOrNull(position + 1) !is OrderData,
                    callbacks = callbacks
                )

            ViewType.LoadingMoreError -> (holder as LoadingMoreErrorViewHolder).bind(onRetryGetMoreItems)
        }

        // Fires when position is within LoadingThreshold of the end. With 30 rows, binding
        // position 23 or later requests more, because 23 + 7 >= 30. Requiring LoadingMore means an
        // error row, or no footer at all, stops paging.
        if (data.contains(LoadingMore) && !loading && position + LoadingThreshold >= data.size) {
            loading = true
            onGetMoreItems()
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is NoOrdersOrAuth -> ViewType.NoOrdersOrAuth
            is Header -> ViewType.Header
            is OrderData -> ViewType.Order
            // The objects are matched by equality, so this when covers the sealed class without an
            // else.
            LoadingMore -> ViewType.LoadingMore
            LoadingMoreError -> ViewType.LoadingMoreError
        }
    }

    /**
     * Resetting loading lets the next approach to the end request again. notifyDataSetChanged
     * rebinds every visible row.
     */
    fun setItems(newData: List<OrdersViewData>) {
        loading = false
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    interface Callbacks {
        fun onTrainOrderClick(orderHash: String)
        fun onAviaOrderClick(orderHash: String, orderNumber: String)
        fun onBusOrderClick(orderHash: String, orderNumber: String)
    }

    /**
     * Integer ids returned by getItemViewType and switched on in onCreateViewHolder. Each id must
     * be distinct.
     */
    private object ViewType {
        /**
         * Экран для случаев "нет заказов и/или пользователь неавторизован".
         */
        const val NoOrdersOrAuth = 0

        const val Header = 1

        const val Order = 2

        const val LoadingMore = 3

        const val LoadingMoreError = 4
    }

    private companion object {
        const val LoadingThreshold = 7
    }
}
