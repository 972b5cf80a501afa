/*
 * Builds a TransportOrderEntity from an order and its trips. Points, dates and the departure time
 * come from the first trip, and the second trip, if present, supplies arrivalDate.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity

import org.threeten.bp.ZonedDateTime
import ru.torbetra.orders_core.data.api.response.AnyOrderResponse
import ru.torbetra.orders_core.data.db.entity.TransportOrderEntity
import ru.torbetra.orders_core.domain.OrdersType
import javax.inject.Inject

class TransportOrderResponseToEntityMapper @Inject constructor(private val zonedDateTimeMapper: ZonedDateTimeMapper) {

    fun map(anyOrder: AnyOrderResponse, orderType: OrdersType): TransportOrderEntity {
        val order = anyOrder.order
        // first() throws on an empty trip list; the calling mapper filters those orders out.
        val trip = anyOrder.trips.first()

        return TransportOrderEntity(
            orderHash = order.orderHash,
            orderNumber = order.orderNumber,
            orderStatusType = order.statusType,
            orderStatusText = order.statusText,
            transportType = anyOrder.type,
            departurePoint = trip.departure.point ?: "",
            arrivalPoint = trip.arrival.point ?: "",
            departureDate = trip.departure.date,
            arrivalDate = anyOrder.trips.getOrNull(1)?.departure?.date,
            isActual = orderType == OrdersType.Actual,
            isWithPaidBookingUpsale = order.isWithPaidBookingUpsale,
            webOrderHash = order.webOrderHash,
            departureDateTime = zonedDateTimeMapper.map(trip.departure.dateTimeIso)
        )
    }
}
