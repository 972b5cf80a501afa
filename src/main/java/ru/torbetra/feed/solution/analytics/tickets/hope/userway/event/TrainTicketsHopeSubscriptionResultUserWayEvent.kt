/*
 * Defines the subscribe_hope_click_result event. It is typed SPECIAL, while every other event here
 * is ACTION, and carries a single success_subscribe boolean param.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class TrainTicketsHopeSubscriptionResultUserWayEvent(
    isSuccessful: Boolean,
) : AbsUserWayEvent(
    eventName = "subscribe_hope_click_result",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "success_subscribe" to isSuccessful.analyticsParam,
    ),
)
