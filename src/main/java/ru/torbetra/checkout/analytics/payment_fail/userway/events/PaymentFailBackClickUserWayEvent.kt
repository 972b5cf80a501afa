/*
 * Singleton UserWay ACTION event for a back click on the payment-failure screen. It is reported
 * under the SUCCESS page and passes no paramsMap.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

object PaymentFailBackClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_payment_back_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
)
