package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * The Google Pay sheet was launched; its outcome comes back to the host activity.
 */
object GooglePayRequestPaymentSuccess
