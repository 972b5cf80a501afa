/*
 * Converts a stored hotel order into the domain Order.Hotel, resolving its raw status string once
 * and using that result both as statusType and as input to the order-type decision.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain

import javax.inject.Inject

import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderStatusType

/** Маппинг заказов на проживание из БД в доменную модель. */
class HotelOrderEntityToDomainMapper @Inject constructor(
    private val orderStatusTypeMapper: OrderStatusTypeMapper,
    private val orderTypeMapper: OrderTypeMapper,
) {

    fun map(hotelOrderEntity: HotelOrderEntity): Order.Hotel {
        val orderStatusType = orderStatusTypeMapper.map(hotelOrderEntity.statusType)

        return Order.Hotel(
            hash = hotelOrderEntity.orderHash,
            orderType = orderTypeMapper.map(hotelOrderEntity.isActual, orderStatusType, false),
            statusType = orderStatusType,
            statusText = hotelOrderEntity.statusText,
            pointName = hotelOrderEntity.pointName,
            checkInDateTime = hotelOrderEntity.checkInDateTime,
            checkOutDateTime = hotelOrderEntity.checkOutDateTime,
        )
    }
}
