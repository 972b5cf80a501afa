package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

/**
 * Price of the booking upsale sent with a new order, in minor units of the currency.
 */
data class BookingUpsaleOrderPrice(
    var value: Value? = null
) : Serializable {

    data class Value(
        var fraction: Int = 0,
        var currency: String = "",
        var amount: Int = 0
    ) : Serializable
}
