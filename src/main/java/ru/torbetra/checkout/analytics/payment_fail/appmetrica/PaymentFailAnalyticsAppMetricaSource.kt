/*
 * Forwards payment-failure screen events to the AppMetrica tracker, using one fixed event object
 * each for screen load, back tap and close tap. The two support callbacks send nothing here. The
 * UserWay source in this document does report them.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.events.PaymentFailBackTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.events.PaymentFailCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.events.PaymentFailErrorShowAppMetricaEvent
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds no state of its own beyond the injected tracker, so repeated calls simply resend the same
 * singleton events.
 */
@ScreenScope
class PaymentFailAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
) : PaymentFailAnalytics {

    override fun sendScreenLoadedEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentFailErrorShowAppMetricaEvent)
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentFailBackTapAppMetricaEvent)
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentFailCloseTapAppMetricaEvent)
    }

    override fun sendContactSupportClickEvent() {
        // not tracked
    }

    override fun sendSupportNumberClickEvent() {
        // not tracked
    }
}
