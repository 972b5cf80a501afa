/*
 * Contract for splitting an OrderList into ordered groups of orders keyed by TripsType.
 */
package ru.torbetra.orders_core.data.repos.mappers

import ru.torbetra.orders_core.data.db.Order
import ru.torbetra.orders_core.domain.OrderList

interface OrderListGrouper {
    fun group(orderList: OrderList): LinkedHashMap<TripsType, List<Order>>
}
