/*
 * Fixed AppMetrica event sent when the payment-failure screen loads. Its errorCode is the literal
 * payment_failed rather than a mapped value.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentFailErrorShowAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutSuccess.Error.Show",
    params = mapOf("errorCode" to "payment_failed"),
)
