/*
 * Two-value enum for the flow kind: PAYMENT or BOOKING.
 */
package ru.torbetra.checkout.core.domain.models.payment

enum class PaymentFlow {
    PAYMENT,
    BOOKING
}
