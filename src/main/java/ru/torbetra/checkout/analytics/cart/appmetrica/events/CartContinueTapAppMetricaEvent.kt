/*
 * Event for the cart continue tap with no parameters, kept as one shared object.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal object CartContinueTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.Continue.Tap",
)
