/*
 * Defines an analytics event with a single "turn" parameter, which holds the Boolean flag written
 * as "true" or "false".
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal class CustomerConfirmTapAppMetricaEvent(
    isAccepted: Boolean,
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.Confirm.Tap",
    params = mapOf("turn" to isAccepted.toString())
)
