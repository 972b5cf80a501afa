/*
 * Builds an insertion-ordered map, so iteration gives Actual before Past.
 */
package ru.torbetra.orders_core.data.repos.mappers

import ru.torbetra.orders_core.data.db.Order
import ru.torbetra.orders_core.domain.OrderList

class OrderListGrouperImpl : OrderListGrouper {
    override fun group(orderList: OrderList): LinkedHashMap<TripsType, List<Order>>{
        val result: LinkedHashMap<TripsType, List<Order>> = linkedMapOf()
        // Empty lists are left out, so an OrderList with no trips gives an empty map and one with
        // only past trips gives a single Past entry.
        if(orderList.actualTrips.isNotEmpty()) result[TripsType.Actual] = orderList.actualTrips
        if(orderList.pastTrips.isNotEmpty()) result[TripsType.Past] = orderList.pastTrips

        return result
    }
}
