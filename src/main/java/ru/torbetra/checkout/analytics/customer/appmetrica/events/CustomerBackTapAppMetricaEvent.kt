/*
 * Defines a singleton analytics event with a fixed name and no parameters, so every use logs the
 * same instance.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerBackTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent("CheckoutPassengers.Back.Tap")
