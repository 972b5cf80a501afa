/*
 * Builds a HotelOrderEntity from the first trip of an order, with check-in taken from its arrival
 * time and check-out from its departure time.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity

import ru.torbetra.orders_core.data.api.response.AnyOrderResponse
import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity
import ru.torbetra.orders_core.domain.OrdersType
import javax.inject.Inject

class HotelOrderResponseToEntityMapper @Inject constructor(private val zonedDateTimeMapper: ZonedDateTimeMapper) {

    fun map(anyOrder: AnyOrderResponse, ordersType: OrdersType): HotelOrderEntity {
        // first() throws on an empty trip list; OrderResponseToEntityMapper drops such orders
        // before calling this.
        val trip = anyOrder.trips.first()

        // Null point and status text are stored as empty strings, and isActual is true only for
        // OrdersType.Actual.
        return HotelOrderEntity(
            orderHash = anyOrder.order.orderHash,
            pointName = trip.arrival.point ?: "",
            checkInDateTime = zonedDateTimeMapper.map(trip.arrival.dateTimeIso),
            checkOutDateTime = zonedDateTimeMapper.map(trip.departure.dateTimeIso),
            statusType = anyOrder.order.statusType,
            statusText = anyOrder.order.statusText ?: "",
            isActual = ordersType is OrdersType.Actual
        )
    }
}
