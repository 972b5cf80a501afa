/*
 * Fills a default Order with the transport type, route and dates from the trips, and the status,
 * hash and number from the nested order. It throws RuntimeException when the nested order or its
 * hash is null.
 */
package ru.torbetra.orders_core.data.repos.mappers

import ru.torbetra.orders_core.data.api.response.AnyOrder
import ru.torbetra.orders_core.data.db.Order

class OrderMapperImpl : OrderMapper {

    override fun map(anyOrder: AnyOrder): Order {
        val resultOrder = Order()
        resultOrder.transportType = anyOrder.type
        // With null or empty trips, the points and departure date keep their empty-string
        // defaults; a trip lacking departure or arrival sets them to null.
        anyOrder.trips?.getOrNull(0)?.let {
            resultOrder.departurePoint = it.departure?.point
            resultOrder.arrivalPoint = it.arrival?.point
            resultOrder.departureDate = it.departure?.date
        }

        // The second trip's departure date is used as the arrival date; null when there is no second trip
        resultOrder.arrivalDate = anyOrder.trips?.getOrNull(1)?.departure?.date

        anyOrder.order?.let { order ->
            resultOrder.orderStatusType = order.statusType
            resultOrder.orderStatus = order.statusText
            resultOrder.orderHash = order.orderHash ?: throw RuntimeException("Order hash cannot be null!")
            resultOrder.orderNumber = order.orderNumber
        } ?: throw RuntimeException("Order cannot be null!")

        return resultOrder
    }
}
