/*
 * One shared action event for the back tap on the passengers page. It passes no parameter map, so
 * a single object instance serves every send.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerBackClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_back_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
