/*
 * Turns a page of stored orders into an OrdersResult, sending each entity to the transport or
 * hotel mapper according to its subtype.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain

import javax.inject.Inject

import ru.torbetra.orders_core.data.db.OrderEntitiesResult
import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity
import ru.torbetra.orders_core.data.db.entity.OrderEntity
import ru.torbetra.orders_core.data.db.entity.TransportOrderEntity
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrdersResult

import timber.log.Timber

/** Маппинг заказов из БД в доменную модель. */
class OrderEntitiesToDomainMapper @Inject constructor(
    private val transportMapper: TransportOrderEntityToDomainMapper,
    private val hotelMapper: HotelOrderEntityToDomainMapper,
) {
    fun map(orderEntitiesResult: OrderEntitiesResult): OrdersResult {
        val orders = orderEntitiesResult.orders.mapNotNull { orderEntity ->
            try {
                map(orderEntity)
            } catch (e: Exception) {
                // An exception from a sub-mapper, such as an unsupported transport type, is logged
                // and the entity is dropped. One bad row therefore never fails the page, but the
                // list can come out shorter than the input.
                Timber.e(e, "Failed to map order entity $orderEntity")
                null
            }
        }

        // hasMore is copied from the source, not recomputed, so paging still follows the stored
        // data when entities were dropped.
        val hasMore = orderEntitiesResult.hasMore

        return OrdersResult(orders, hasMore)
    }

    private fun map(orderEntity: OrderEntity): Order = when (orderEntity) {
        is TransportOrderEntity -> transportMapper.map(orderEntity)
        is HotelOrderEntity -> hotelMapper.map(orderEntity)
    }
}
