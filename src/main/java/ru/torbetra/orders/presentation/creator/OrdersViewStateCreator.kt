/*
 * Builds and updates the actual and past order lists of the orders screen from pages of
 * AllOrdersResult. create starts from an empty OrdersData and runs updateOnMore, which is also how
 * later pages are merged in. Every merge keeps only the real order items of the current state,
 * appends the newly mapped orders and rebuilds headers and the LoadingMore tail. The other methods
 * take a state built this way and swap the tail marker between loading and error, add banner
 * items, or add a NoAuth row for signed-out users. Orders become view data through the hotel and
 * transport creators.
 */
package ru.torbetra.orders.presentation.creator

import javax.inject.Inject
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.mapper.BannerItemBuilder
import ru.torbetra.orders.presentation.model.OrdersItemData
import ru.torbetra.orders.presentation.model.OrdersScreenViewState.OrdersData
import ru.torbetra.orders_core.domain.AllOrdersResult
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderType
import ru.torbetra.orders_core.domain.OrdersBanner
import ru.torbetra.orders_core.domain.OrdersType

class OrdersViewStateCreator @Inject constructor(
    private val hotelOrderViewDataCreator: HotelOrderViewDataCreator,
    private val transportOrderViewDataCreator: TransportOrderViewDataCreator,
    private val bannerItemBuilder: BannerItemBuilder
) {

    fun create(allOrders: AllOrdersResult): OrdersData {
        val initialState = OrdersData()
        return updateOnMore(initialState, allOrders)
    }

    /**
     * For signed-out users: each non-empty section starts with a NoAuth row and loses its
     * LoadingMore marker, so that section never offers more pages.
     */
    fun createUnauthorized(allOrders: AllOrdersResult): OrdersData {
        val updatedStateOnMore = create(allOrders)
        // Emptiness is checked on the raw page orders, so a section with no orders stays empty,
        // without a NoAuth row.
        val actualOrders: List<OrdersItemData> = if (allOrders.actual.orders.isNotEmpty()) {
            mutableListOf<OrdersItemData>(
                OrdersItemData.NoAuth
            ).also { orders ->
                orders.addAll(updatedStateOnMore.actualOrders)
                // remove drops only the first LoadingMore; updateOnMore adds at most one, at the
                // end.
                orders.remove(OrdersItemData.LoadingMore)
            }
        } else {
            listOf()
        }

        val pastOrders: List<OrdersItemData> = if (allOrders.past.orders.isNotEmpty()) {
            mutableListOf<OrdersItemData>(
                OrdersItemData.NoAuth
            ).also { orders ->
                orders.addAll(updatedStateOnMore.pastOrders)
                orders.remove(OrdersItemData.LoadingMore)
            }
        } else {
            listOf()
        }
        return create(allOrders).copy(
            actualOrders = actualOrders,
            pastOrders = pastOrders
        )
    }

    fun updateOnMore(currentOrders: OrdersData, newOrders: AllOrdersResult): OrdersData {
        val actualOrders = mutableListOf<OrdersItemData>()
        // Items that are not OrderData, such as headers and the loading or error markers, are
        // dropped here, so headers are rebuilt and markers are not duplicated.
        val oldActualOrders = currentOrders
            .actualOrders
            .filterIsInstance<OrdersItemData.OrderData>()
        val newActualOrders = newOrders.actual.orders.map { mapToOrderViewData(it) }
        val actualOrdersResult = oldActualOrders
            .plus(newActualOrders)
            .partition { it.order.orderType == OrderType.BOOKED }
        if (actualOrdersResult.first.isNotEmpty()) {
            actualOrders.add(
                element = OrdersItemData.Header(
                    headerResId = R.string.orders_actual_booked_trips,
                    showIndicator = true
                )
            )
            actualOrders.addAll(actualOrdersResult.first)
        }
        if (actualOrdersResult.second.isNotEmpty()) {
            actualOrders.add(
                element = OrdersItemData.Header(
                    headerResId = R.string.orders_actual_trips,
                    showIndicator = false
                )
            )
            actualOrders.addAll(actualOrdersResult.second)
        }

        // Past orders get no headers, only old and new orders in order.
        val pastOrders = currentOrders
            .pastOrders
            .filterIsInstance<OrdersItemData.OrderData>()
            .plus(
                newOrders
                    .past
                    .orders
                    .map {
                        mapToOrderViewData(it)
                    }
            ).toMutableList<OrdersItemData>()
        // Only the newest page's hasMore decides whether a loading marker ends each list.
        if (newOrders.actual.hasMore) {
            actualOrders.add(OrdersItemData.LoadingMore)
        }
        if (newOrders.past.hasMore) {
            pastOrders.add(OrdersItemData.LoadingMore)
        }
        return OrdersData(
            actualOrders = actualOrders,
            pastOrders = pastOrders
        )
    }

    /**
     * Replaces the first LoadingMore of the chosen list with a LoadingMoreError at the end. The
     * error is appended even if no LoadingMore was present.
     */
    fun updateOnError(
        data: OrdersData,
        ordersType: OrdersType
    ): OrdersData {
        return when (ordersType) {
            OrdersType.Actual -> {
                val actualOrders = mutableListOf<OrdersItemData>().also { orders ->
                    orders.addAll(data.actualOrders)
                    orders.remove(OrdersItemData.LoadingMore)
                    orders.add(OrdersItemData.LoadingMoreError)
                }
                data.copy(actualOrders = actualOrders)
            }
            OrdersType.Past -> {
                val pastOrders = mutableListOf<OrdersItemData>().also { orders ->
                    orders.addAll(data.pastOrders)
                    orders.remove(OrdersItemData.LoadingMore)
                    orders.add(OrdersItemData.LoadingMoreError)
                }
                data.copy(pastOrders = pastOrders)
            }
        }
    }

    /**
     * The reverse of updateOnError: the first LoadingMoreError is removed and a LoadingMore is
     * appended at the end.
     */
    fun updateOnRetry(
        data: OrdersData,
        ordersType: OrdersType
    ): OrdersData {
        return when (ordersType) {
            OrdersType.Actual -> {
                val actualOrders = mutableListOf<OrdersItemData>().also { orders ->
                    orders.addAll(data.actualOrders)
                    orders.remove(OrdersItemData.LoadingMoreError)
                    orders.add(OrdersItemData.LoadingMore)
                }
                data.copy(actualOrders = actualOrders)
            }
            OrdersType.Past -> {
                val pastOrders = mutableListOf<OrdersItemData>().also { orders ->
                    orders.addAll(data.pastOrders)
                    orders.remove(OrdersItemData.LoadingMoreError)
                    orders.add(OrdersItemData.LoadingMore)
                }
                data.copy(pastOrders = pastOrders)
            }
        }
    }

    /**
     * Banner items are appended at the end of the actual list, after any loading marker already
     * there.
     */
    fun updateOnLoadBanner(
        data: OrdersData,
        ordersBanner: OrdersBanner
    ): OrdersData {
        return data.copy(
            actualOrders = data.actualOrders + bannerItemBuilder.build(ordersBanner)
        )
    }

    /**
     * A when used as an expression must be exhaustive, so Hotel and Transport are the cases this
     * mapping handles.
     */
    private fun mapToOrderViewData(order: Order) = when (order) {
        is Order.Hotel -> OrdersItemData.OrderData.Hotel(hotelOrderViewDataCreator.create(order))
        is Order.Transport -> OrdersItemData.OrderData.Transport(transportOrderViewDataCreator.create(order))
    }
}
