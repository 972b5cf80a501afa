/*
 * Singleton UserWay ACTION event for a support-number click on the payment-failure screen. It is
 * filed under the SUCCESS page and passes no paramsMap.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

object PaymentFailSupportNumberClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_support_number_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
)
