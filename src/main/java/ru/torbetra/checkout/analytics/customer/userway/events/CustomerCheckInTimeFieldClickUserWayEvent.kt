/*
 * Shared action event for tapping the check-in time field on the passengers page. It passes no
 * parameter map, so one object serves every tap.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerCheckInTimeFieldClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_checkin_time_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
