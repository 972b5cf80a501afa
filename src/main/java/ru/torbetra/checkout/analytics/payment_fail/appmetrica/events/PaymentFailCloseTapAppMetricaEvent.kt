/*
 * Fixed AppMetrica close-tap event tagged errorCode=payment_failed, the same string the UserWay
 * PAYMENT_FAILED id sends.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentFailCloseTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutSuccess.Error.CloseTap",
    params = mapOf("errorCode" to "payment_failed"),
)
