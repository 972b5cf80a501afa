package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * The order was paid by Google Pay.
 */
object GooglePayPaymentSuccess
