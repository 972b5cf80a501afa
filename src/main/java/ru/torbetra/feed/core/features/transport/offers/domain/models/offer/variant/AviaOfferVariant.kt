/*
 * Holds one priced air-fare variant: exact price, seat count, fare terms and optional baggage and
 * booking data. The two getters report which of the optional parts are present.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class AviaOfferVariant(
    override val id: String,
    val uuid: String?,
    val offerHash: String,
    override val price: Price.Present.Exact,
    val seatsCount: Int,
    val fareName: String,
    val baggage: AviaBaggage?,
    val cabinBaggage: AviaBaggage?,
    val isRefundable: Boolean,
    val isChangeable: Boolean,
    val bookingInfo: BookingInfo?
) : TransportOfferVariant<Price.Present.Exact>, SellableTransportOfferVariant {

    /**
     * True only when checked baggage is present; cabinBaggage has no effect on it.
     */
    val hasBaggage: Boolean
        get() = baggage != null

    /**
     * Booking is possible only when bookingInfo is non-null.
     */
    val canBook: Boolean
        get() = bookingInfo != null
}
