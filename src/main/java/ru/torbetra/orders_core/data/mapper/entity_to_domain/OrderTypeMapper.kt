/*
 * Decides whether an order is BOOKED, ACTUAL or PAST, checking the booked rule first so it
 * outranks the actuality flag.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain

import javax.inject.Inject

import ru.torbetra.orders_core.domain.OrderStatusType
import ru.torbetra.orders_core.domain.OrderType

/** Маппинг типов заказов в доменную модель. */
class OrderTypeMapper @Inject constructor() {

    fun map(
        isOrderActual: Boolean,
        statusType: OrderStatusType,
        withBookingUpsale: Boolean,
        transportType: String? = null,
        withOrderNumber: Boolean = true,
    ) = when {
        // A null transportType becomes a string matching neither "avia" nor "train", so such
        // orders are only ACTUAL or PAST.
        isBookedOrder(statusType, withBookingUpsale, transportType.orEmpty(), withOrderNumber) -> OrderType.BOOKED
        isOrderActual -> OrderType.ACTUAL
        else -> OrderType.PAST
    }

    /**
     * && binds tighter than ||. Avia with upsale and a status other than INACTIVE or SUCCESS (e.g.
     * UNKNOWN) is booked, and so is train with upsale and no order number.
     */
    private fun isBookedOrder(
        statusType: OrderStatusType,
        withBookingUpsale: Boolean,
        transportType: String,
        withOrderNumber: Boolean,
    ): Boolean = (transportType == "avia"
            && statusType != OrderStatusType.INACTIVE
            && statusType != OrderStatusType.SUCCESS
            && withBookingUpsale)
            || transportType == "train" && withBookingUpsale && !withOrderNumber
}
