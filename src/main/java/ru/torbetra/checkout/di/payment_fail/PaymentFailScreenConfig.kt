/*
 * Selects what failed: a booking that wasn't confirmed, or a payment carrying its PaymentCase.
 */
package ru.torbetra.checkout.di.payment_fail

import java.io.Serializable
import ru.torbetra.checkout.domain.payment.models.PaymentCase

sealed class PaymentFailScreenConfig : Serializable {

    object BookingNotConfirmed : PaymentFailScreenConfig()

    data class Payment(
        val paymentCase: PaymentCase
    ) : PaymentFailScreenConfig()
}
