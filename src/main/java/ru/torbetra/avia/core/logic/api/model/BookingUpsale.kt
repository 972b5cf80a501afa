package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * The offer's booking upsale: the seats are held until utcTimeLimit for price (paid now, the ticket later).
 */
data class BookingUpsale(
    var price: Price = Price(),
    var utcTimeLimit: DateTime = DateTime(0)
) : Serializable {

    data class Price(
        var amount: Int = 0,
        var currency: Currency = Currency()
    ) : Serializable

    /**
     * fraction is the number of minor units in one unit (100 for roubles).
     */
    data class Currency(
        var code: String = "",
        var fraction: Int = 1
    ) : Serializable
}
