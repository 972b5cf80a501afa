package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Sent only by the UserWay source; the AppMetrica source ignores support-number clicks.
 */
object PaymentFailSupportNumberClickUserWayEvent : AbsUserWayAnalyticsEvent(
    name = "checkout_support_number_click",
    type = EventType.UserWay.Type.ACTION,
    pageId = UserWayPage.SUCCESS,
)
