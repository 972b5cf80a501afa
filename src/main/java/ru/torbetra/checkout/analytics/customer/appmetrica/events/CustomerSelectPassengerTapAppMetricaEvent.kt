/*
 * Defines an analytics event that reports which passenger was tapped. The zero-based index is
 * shifted by one, so index 0 is sent as "1" and index 2 as "3".
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal class CustomerSelectPassengerTapAppMetricaEvent(
    voyagerIndex: Int,
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.SelectPassenger.Tap",
    params = mapOf("passengerNumber" to (voyagerIndex + 1).toString())
)
