/*
 * Serializable screen argument whose construction throws IllegalArgumentException when the payment
 * gate URL is empty.
 */
package ru.torbetra.booking_upsale_payment.presentation

import java.io.Serializable

data class AviaPaymentScreenConfig(
    val paymentGateUrl: String,
) : Serializable {
    init {
        require(paymentGateUrl.isNotEmpty())
    }
}
