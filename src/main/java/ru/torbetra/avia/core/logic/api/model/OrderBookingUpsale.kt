package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.enums.BookingUpsalePaymentStatus

/**
 * The booking upsale of an order: held until bookingTimeLimit, paid or not, and the links that pay for
 * the ticket itself.
 */
data class OrderBookingUpsale(
    var bookingTimeLimit: DateTime = DateTime(0),
    var upsalePrice: Price = Price(),
    var priceInRub: Int = 0,
    var bookingUpsalePaymentStatus: BookingUpsalePaymentStatus? = null,
    var payOrderLink: String? = null,
    var mobilePaymentOrderLink: String? = null
) : Serializable {

    data class Price(
        var amount: Int = 0,
        var fraction: Int = 1,
        var currencyCode: String = ""
    ) : Serializable
}
