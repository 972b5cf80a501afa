/*
 * Defines the back-click analytics event for a page as an ACTION event. It passes no parameter map
 * to the base event, only the page.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

class BackClickUserWayEvent(page: UserWayPage) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_back_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
)
