/*
 * Sends UserWay analytics for each of the five payment-failure callbacks it overrides. Only the
 * screen-loaded event is built per call. The injected screen config goes through the error-id
 * mapper, and the resulting enum becomes the error_id parameter of a new PaymentFailUserWayEvent.
 * Each click callback resends a shared singleton event that carries no per-call data.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailBackClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailContactSupportClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailSupportNumberClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentFailAnalyticsUserWaySource @Inject constructor(
    private val config: PaymentFailScreenConfig,
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val errorIdMapper: PaymentFailUserWayErrorIdMapper,
) : PaymentFailAnalytics {

    /**
     * The mapping runs on every call instead of once at construction. For example, if the mapper
     * returns PAYMENT_FAILED, the sent event carries error_id=payment_failed.
     */
    override fun sendScreenLoadedEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailUserWayEvent(errorIdMapper.map(config)))
    }

    override fun sendContactSupportClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailContactSupportClickUserWayEvent)
    }

    override fun sendSupportNumberClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailSupportNumberClickUserWayEvent)
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailBackClickUserWayEvent)
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailCloseClickUserWayEvent)
    }
}
