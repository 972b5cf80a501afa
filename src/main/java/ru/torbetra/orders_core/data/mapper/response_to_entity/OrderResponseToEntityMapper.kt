/*
 * Turns an order-list response into entities for storage, keeping the response's hasMoreOrders
 * flag next to them. Orders from all three lists go through one pass, and each is routed to the
 * hotel or the transport mapper. An order that fails to map is logged and left out, so the result
 * can be shorter than the input.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity

import ru.torbetra.orders_core.data.api.response.AnyOrderResponse
import ru.torbetra.orders_core.data.api.response.OrderListDataResponse
import ru.torbetra.orders_core.data.db.OrderEntitiesResult
import ru.torbetra.orders_core.data.db.entity.OrderEntity
import ru.torbetra.orders_core.domain.OrdersType
import timber.log.Timber
import javax.inject.Inject

class OrderResponseToEntityMapper @Inject constructor(
    private val transportOrderResponseToEntityMapper: TransportOrderResponseToEntityMapper,
    private val hotelOrderResponseToEntityMapper: HotelOrderResponseToEntityMapper
) {

    fun map(orderListData: OrderListDataResponse, ordersType: OrdersType): OrderEntitiesResult {
        return OrderEntitiesResult(mapOrders(orderListData, ordersType), orderListData.hasMoreOrders)
    }

    private fun mapOrders(orderListData: OrderListDataResponse, ordersType: OrdersType): List<OrderEntity> {
        // Actual, pending-payment and past orders are joined in that order, and every one is
        // tagged with the same ordersType; orders with no trips are dropped because both mappers
        // read trips.first().
        return (orderListData.actualOrders + orderListData.pendingPaymentOrders + orderListData.pastOrders)
            .filter { it.trips.isNotEmpty() }
            .mapNotNull {
                try {
                    // Any non-null hotelsBookingInfo marks a hotel order; all other orders are
                    // treated as transport.
                    when (it.hotelsBookingInfo) {
                        null -> transportOrderResponseToEntityMapper.map(it, ordersType)
                        else -> hotelOrderResponseToEntityMapper.map(it, ordersType)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to map response order: $it")
                    null
                }
            }
    }
}
