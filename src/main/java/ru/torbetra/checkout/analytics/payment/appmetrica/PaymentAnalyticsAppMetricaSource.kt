/*
 * Forwards the one PaymentAnalytics call to AppMetrica by packing its four arguments into a
 * PaymentWebViewErrorAppMetricaEvent for the injected tracker. Nothing here switches threads.
 */
package ru.torbetra.checkout.analytics.payment.appmetrica

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.analytics.payment.appmetrica.events.PaymentWebViewErrorAppMetricaEvent
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
) : PaymentAnalytics {

    override fun sendPaymentWebViewErrorEvent(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean,
    ) {
        // The event stores numbers and flags as strings: errorCode -2 and isImportant true reach
        // its params map as "-2" and "true".
        analyticsTracker.sendAppMetricaEvent(
            PaymentWebViewErrorAppMetricaEvent(errorCode, errorDescription, failingUrl, isImportant)
        )
    }
}
