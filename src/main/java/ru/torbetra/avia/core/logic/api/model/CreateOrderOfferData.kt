package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

/**
 * What the offer is bought with when the order is created: the booking upsale (pay later) and its terms.
 */
data class CreateOrderOfferData(
    var withBookingUpsale: Boolean = false,
    var bookingUpsale: BookingUpsale? = null
) : Serializable {

    data class BookingUpsale(
        var validSince: String = "",
        var validUntil: String = "",
        var orderPrice: BookingUpsaleOrderPrice? = null
    ) : Serializable
}
