/*
 * Shows a list of orders, headers, banners, a login prompt and paging rows in a RecyclerView,
 * built from a flat list of OrdersItemData. setData replaces the whole list, stores the current
 * orders type and clears the paging flag, then redraws everything. getItemViewType maps each
 * item's class to a ViewType int. onCreateViewHolder builds the holder for that int, and
 * onBindViewHolder casts the holder and the item back by the same int, so all three must stay in
 * step. Order clicks reach the constructor lambdas through one shared Callbacks object.
 */
package ru.torbetra.orders.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.OrdersLoginClick
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.presentation.model.OrdersItemData
import ru.torbetra.orders.ui.list.viewholders.HeaderViewHolder
import ru.torbetra.orders.ui.list.viewholders.HotelOrderViewHolder
import ru.torbetra.orders.ui.list.viewholders.LoadingMoreErrorViewHolder
import ru.torbetra.orders.ui.list.viewholders.LoadingMoreViewHolder
import ru.torbetra.orders.ui.list.viewholders.NoAuthViewHolder
import ru.torbetra.orders.ui.list.viewholders.OrderViewHolder
import ru.torbetra.orders.ui.list.viewholders.OrdersBannerViewHolder
import ru.torbetra.orders_core.domain.OrdersType

internal class OrdersAdapter(
    private val onTrainOrderClicked: (OrderViewData.Transport.Train) -> Unit,
    private val onAviaOrderClicked: (OrderViewData.Transport.Avia) -> Unit,
    private val onBusOrderClicked: (OrderViewData.Transport.Bus) -> Unit,
    private val onHotelOrderClicked: (OrderViewData.Hotel) -> Unit,
    private val onOrdersBannerButtonClicked: (link: String) -> Unit,
    private val onGetMoreItems: (OrdersType) -> Unit,
    private val onRetryGetMoreItems: (OrdersType) -> Unit,
    private val onLoginClicked: (OrdersLoginClick.Page) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed only by setData, which copies the elements into this list, so later changes to the
     * caller's list are not seen here.
     */
    private val data = mutableListOf<OrdersItemData>()
    /**
     * Stops a page request on every bind near the end. onBindViewHolder sets it and only setData
     * clears it, so no further page is requested until new data arrives.
     */
    private var loading = false
    /**
     * Passed back to the paging and retry lambdas. It stays Actual until the first setData call.
     */
    private var ordersType: OrdersType = OrdersType.Actual

    /**
     * Forwards each order kind to its matching constructor lambda. Hotel holders receive this
     * object when created, while transport holders receive it on every bind.
     */
    private val callbacks: Callbacks = object : Callbacks {
        override fun onTrainOrderClick(order: OrderViewData.Transport.Train) {
            onTrainOrderClicked(order)
        }

        override fun onAviaOrderClick(order: OrderViewData.Transport.Avia) {
            onAviaOrderClicked(order)
        }

        override fun onBusOrderClick(order: OrderViewData.Transport.Bus) {
            onBusOrderClicked(order)
        }

        override fun onHotelOrderClick(order: OrderViewData.Hotel) {
            onHotelOrderClicked(order)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The constants here must match the ones getItemViewType returns. Any other int throws.
        return when (viewType) {
            ViewType.Header -> HeaderViewHolder(inflater.inflate(R.layout.item_header, parent, false))
            ViewType.TransportOrder -> OrderViewHolder(inflater.inflate(R.layout.item_order, parent, false))
            ViewType.LoadingMore -> LoadingMoreViewHolder(inflater.inflate(R.layout.item_loading_more, parent, false))
            ViewType.LoadingMoreError -> LoadingMoreErrorViewHolder(
                itemView = inflater.inflate(R.layout.item_loading_more_error, parent, false),
            )
            ViewType.NoAuth -> NoAuthViewHolder(inflater.inflate(R.layout.item_no_auth, parent, false))
            // Uses the same item_order layout as transport orders, but with its own holder class.
            ViewType.HotelOrder -> HotelOrderViewHolder(inflater.inflate(R.layout.item_order, parent, false), callbacks)
            ViewType.OrdersBanner -> OrdersBannerViewHolder(
                itemView = inflater.inflate(R.layout.item_orders_banner, parent, false),
                onButtonClickListener = onOrdersBannerButtonClicked
            )
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // LoadingMore has no branch because its holder is not given any data. Each cast holds only
        // because the holder was created for the same view type.
        when (getItemViewType(position)) {
            ViewType.Header -> (holder as HeaderViewHolder).bind(data[position] as OrdersItemData.Header)
            ViewType.TransportOrder -> (holder as OrderViewHolder).bind(
                (data[position] as OrdersItemData.OrderData.Transport).order,
                callbacks,
            )
            ViewType.HotelOrder -> (holder as HotelOrderViewHolder).bind(
                (data[position] as OrdersItemData.OrderData.Hotel).order,
            )
            ViewType.LoadingMoreError -> (holder as LoadingMoreErrorViewHolder).bind(
                retryListener = onRetryGetMoreItems,
                ordersType = ordersType,
            )
            ViewType.NoAuth -> (holder as NoAuthViewHolder).bind(onLoginClicked)
            ViewType.OrdersBanner -> (holder as OrdersBannerViewHolder).bind(data[position] as OrdersItemData.BannerItem)
        }
        // Request the next page once the bound position gets close to the end of the list
        if (data.contains(OrdersItemData.LoadingMore) && !loading && position + LoadingThreshold >= data.size) {
            // Example: with 20 items, one of them LoadingMore, binding position 13 gives 13 + 7 =
            // 20 >= 20, so a request fires. The flag is set first, so later binds skip the request
            // until setData resets it.
            loading = true
            onGetMoreItems(ordersType)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so the compiler requires these cases to cover every
        // OrdersItemData subtype. A new subtype will not compile until it is mapped here.
        return when (val model = data[position]) {
            is OrdersItemData.Header -> ViewType.Header
            is OrdersItemData.OrderData.Transport -> ViewType.TransportOrder
            OrdersItemData.LoadingMore -> ViewType.LoadingMore
            OrdersItemData.LoadingMoreError -> ViewType.LoadingMoreError
            OrdersItemData.NoAuth -> ViewType.NoAuth
            is OrdersItemData.OrderData.Hotel -> ViewType.HotelOrder
            is OrdersItemData.BannerItem -> ViewType.OrdersBanner
        }
    }

    /**
     * Replaces the whole list. notifyDataSetChanged then rebinds every row without item
     * animations.
     */
    fun setData(
        newData: List<OrdersItemData>,
        ordersType: OrdersType,
    ) {
        this.ordersType = ordersType
        loading = false
        data.run {
            clear()
            addAll(newData)
        }
        notifyDataSetChanged()
    }

    object ViewType {
        const val Header = 1
        const val TransportOrder = 2
        const val LoadingMore = 3
        const val LoadingMoreError = 4
        const val NoAuth = 5
        const val HotelOrder = 6
        const val OrdersBanner = 7

        /**
         * Returns true only for 2 and 6, so isOrder(3), the LoadingMore row, is false.
         */
        fun isOrder(viewType: Int): Boolean {
            return viewType == TransportOrder || viewType == HotelOrder
        }
    }

    interface Callbacks {
        fun onTrainOrderClick(order: OrderViewData.Transport.Train)

        fun onAviaOrderClick(order: OrderViewData.Transport.Avia)

        fun onBusOrderClick(order: OrderViewData.Transport.Bus)

        fun onHotelOrderClick(order: OrderViewData.Hotel)
    }

    companion object {
        /**
         * The number of positions before the end of the list at which binding triggers a page
         * request.
         */
        @Deprecated("Duplicate in OrdersListViewModel")
        private const val LoadingThreshold = 7
    }
}
