/*
 * Defines a public, parameterless singleton analytics event, so every tap is reported through the
 * same shared instance.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerGuestsTapAppMetricaEvent :
    AbsAppMetricaAnalyticsEvent("CheckoutPassengers.Guests.Tap")
