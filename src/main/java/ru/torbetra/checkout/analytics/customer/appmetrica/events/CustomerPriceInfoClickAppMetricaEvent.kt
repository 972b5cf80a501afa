/*
 * Defines a public singleton analytics event with a fixed name and no parameters attached.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerPriceInfoClickAppMetricaEvent :
    AbsAppMetricaAnalyticsEvent("CheckoutPassengers.PriceInfo.Click")
