/*
 * Defines the event kinds FlightAnalytics sends to plugins. Each carries the trip-parameter
 * Bundle, and only Purchase adds an amount and a currency as typed fields.
 */
package ru.torbetra.avia.core.utils

import android.os.Bundle

/**
 * Событие, исползуемое для аналитики.
 */
sealed class FlightAnalyticsEvent {

    data class Search(val params: Bundle) : FlightAnalyticsEvent()
    data class ViewContent(val params: Bundle) : FlightAnalyticsEvent()
    data class InitiateCheckout(val params: Bundle) : FlightAnalyticsEvent()
    data class Purchase(
        val purchaseAmount: Int,
        val currency: String,
        val params: Bundle,
    ) : FlightAnalyticsEvent()
}
