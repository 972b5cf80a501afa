package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * The booking upsale of an order: held until bookingTimeLimit, its payment status (a
 * BookingUpsalePaymentStatus value), and the links that pay for the ticket itself.
 */
data class OrderBookingUpsale(
    var bookingTimeLimit: DateTime = DateTime(0),
    var upsalePrice: Price = Price(),
    var priceInRub: Int = 0,
    var bookingUpsalePaymentStatus: String? = null,
    var payOrderLink: String? = null,
    var mobilePaymentOrderLink: String? = null
) : Serializable {

    /**
     * upsalePrice is the price in roubles; amount is in minor units (amount / fraction roubles).
     */
    data class Price(
        var upsalePrice: Int = 0,
        var amount: Int = 0,
        var fraction: Int = 1,
        var currencyCode: String = ""
    ) : Serializable
}
