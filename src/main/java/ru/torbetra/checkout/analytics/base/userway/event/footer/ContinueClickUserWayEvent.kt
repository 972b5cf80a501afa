/*
 * Defines the footer continue-click analytics event. It is an ACTION event built from the page
 * alone, with no extra parameters passed to the base event.
 */
package ru.torbetra.checkout.analytics.base.userway.event.footer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

class ContinueClickUserWayEvent(
    page: UserWayPage
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_continue_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = page
)
