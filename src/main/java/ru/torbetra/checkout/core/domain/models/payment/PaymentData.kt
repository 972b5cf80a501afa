/*
 * Holds a redirect URL and the time at which it expires.
 */
package ru.torbetra.checkout.core.domain.models.payment

import org.threeten.bp.ZonedDateTime

data class PaymentData(
    val redirectUrl: String,
    val expiredAt: ZonedDateTime
)
