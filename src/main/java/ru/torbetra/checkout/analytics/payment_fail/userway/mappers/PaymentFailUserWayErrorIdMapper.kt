/*
 * Maps a payment-fail screen configuration to the error id reported in user-way analytics, one
 * mapper per screen scope.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.payment_fail.userway.base.PaymentFailUserWayErrorId
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentFailUserWayErrorIdMapper @Inject constructor() {

    /**
     * Without an else branch this when compiles only while these branches cover every config case,
     * so a new case must be mapped here.
     */
    fun map(config: PaymentFailScreenConfig): PaymentFailUserWayErrorId = when (config) {
        is PaymentFailScreenConfig.Payment -> PaymentFailUserWayErrorId.PAYMENT_FAILED
        PaymentFailScreenConfig.BookingNotConfirmed -> PaymentFailUserWayErrorId.BOOKING_FAILED
    }
}
