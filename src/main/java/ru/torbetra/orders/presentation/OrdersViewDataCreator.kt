/*
 * Builds and updates the flat row list for the orders screen. updateOnMore regroups orders into an
 * actual section and a past section, each under a Header, and adds a LoadingMore footer while more
 * pages exist. updateOnError and updateOnRetry swap that footer for an error row and back again.
 */
package ru.torbetra.orders.presentation

import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.OrdersViewData.Header
import ru.torbetra.orders.presentation.OrdersViewData.LoadingMore
import ru.torbetra.orders.presentation.OrdersViewData.LoadingMoreError
import ru.torbetra.orders.presentation.OrdersViewData.NoOrdersOrAuth
import ru.torbetra.orders.presentation.OrdersViewData.OrderData
import ru.torbetra.orders_core.domain.OrderList

object OrdersViewDataCreator {

    fun create(orderList: OrderList) = updateOnMore(emptyList(), orderList)

    /**
     * The notice comes first. Removing LoadingMore means the adapter never asks for further pages
     * here, even when hasMoreOrders is true.
     */
    fun createUnauthorized(orderList: OrderList): List<OrdersViewData> =
        listOf(NoOrdersOrAuth(noOrders = false, noAuth = true)) + create(orderList) - LoadingMore

    fun createNoOrders(): List<OrdersViewData> = listOf(NoOrdersOrAuth(noOrders = true, noAuth = false))

    fun createNoOrdersNoAuth(): List<OrdersViewData> = listOf(NoOrdersOrAuth(noOrders = true, noAuth = true))

    /**
     * Only the OrderData rows of data are kept, and headers and footers are rebuilt. Example: data
     * holding 2 actual orders and 1 past order, with a page of 1 actual order, no past orders and
     * hasMoreOrders false, gives Header, 3 orders, Header, 1 order, and no footer.
     */
    fun updateOnMore(data: List<OrdersViewData>, orderList: OrderList): List<OrdersViewData> {
        val result = mutableListOf<OrdersViewData>()

        val existingActualOrderItems = data
            .filterIsInstance<OrderData>()
            .filter { it.order.isActual }
        val newActualOrderItems = orderList.actualTrips.map { OrderData(it) }
        val actualOrderItems = existingActualOrderItems + newActualOrderItems
        if (actualOrderItems.isNotEmpty()) {
            result.add(Header(R.string.orders_actual_trips))
            result.addAll(actualOrderItems)
        }

        val existingPastOrderItems = data
            .filterIsInstance<OrderData>()
            .filter { !it.order.isActual }
        val newPastOrderItems = orderList.pastTrips.map { OrderData(it) }
        val pastOrderItems = existingPastOrderItems + newPastOrderItems
        if (pastOrderItems.isNotEmpty()) {
            result.add(Header(R.string.orders_past_trips))
            result.addAll(pastOrderItems)
        }

        if (orderList.hasMoreOrders) {
            result.add(LoadingMore)
        }

        return result
    }

    /**
     * Minus removes only the first LoadingMore. If there is none, the error row is still appended.
     */
    fun updateOnError(data: List<OrdersViewData>): List<OrdersViewData> {
        return (data - LoadingMore) + LoadingMoreError
    }

    fun updateOnRetry(data: List<OrdersViewData>): List<OrdersViewData> {
        return (data - LoadingMoreError) + LoadingMore
    }
}
