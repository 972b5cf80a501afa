/*
 * Fixed AppMetrica back-tap event. Unlike the show and close events, it passes only a name and no
 * errorCode.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentFailBackTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutSuccess.PaymentBack.Tap",
)
