/*
 * Fans every payment-fail event out to two sources, a user-way one and an AppMetrica one, which
 * both implement PaymentFailAnalytics themselves. Each method wraps its loop in sendOnBackground,
 * inherited from CheckoutScreenAnalyticsBackgroundSender, whose analyticsScope property this class
 * fills from its constructor.
 */
package ru.torbetra.checkout.analytics.payment_fail

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentFailAnalyticsImpl @Inject constructor(
    userWaySource: PaymentFailAnalyticsUserWaySource,
    appMetricaSource: PaymentFailAnalyticsAppMetricaSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : PaymentFailAnalytics, CheckoutScreenAnalyticsBackgroundSender {

    /**
     * Built once at construction. Because of the list order, the user-way source always receives
     * an event before AppMetrica, and if the user-way source throws, forEach stops before
     * AppMetrica is called.
     */
    private val sources: List<PaymentFailAnalytics> = listOf(
        userWaySource,
        appMetricaSource,
    )

    override fun sendScreenLoadedEvent() {
        sendOnBackground { sources.forEach { source -> source.sendScreenLoadedEvent() } }
    }

    override fun sendBackClickEvent() {
        sendOnBackground { sources.forEach { source -> source.sendBackClickEvent() } }
    }

    override fun sendCloseClickEvent() {
        sendOnBackground { sources.forEach { source -> source.sendCloseClickEvent() } }
    }

    override fun sendContactSupportClickEvent() {
        sendOnBackground { sources.forEach { source -> source.sendContactSupportClickEvent() } }
    }

    override fun sendSupportNumberClickEvent() {
        sendOnBackground { sources.forEach { source -> source.sendSupportNumberClickEvent() } }
    }
}
