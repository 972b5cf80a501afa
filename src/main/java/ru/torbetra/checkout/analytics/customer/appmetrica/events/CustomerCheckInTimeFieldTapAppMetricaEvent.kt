/*
 * Defines an internal singleton analytics event that has a fixed event name and carries no
 * parameters.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal object CustomerCheckInTimeFieldTapAppMetricaEvent :
    AbsAppMetricaAnalyticsEvent("CheckoutPassengers.CheckinTimeField.Tap")
