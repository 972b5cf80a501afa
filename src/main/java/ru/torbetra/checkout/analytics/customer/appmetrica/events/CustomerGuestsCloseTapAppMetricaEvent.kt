/*
 * Defines a public singleton analytics event that is logged under one fixed name with no
 * parameters attached.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerGuestsCloseTapAppMetricaEvent :
    AbsAppMetricaAnalyticsEvent("CheckoutPassengers.Guests.CloseTap")
