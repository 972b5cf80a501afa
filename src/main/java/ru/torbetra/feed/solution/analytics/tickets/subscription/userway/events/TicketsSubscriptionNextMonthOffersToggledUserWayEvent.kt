/*
 * Defines the action event for toggling the next month offers checkbox, with a fixed event name
 * and a map of exactly one entry from the checkbox parameter's paramValuePair.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events

import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.parameters.TicketsSubscriptionCheckBoxUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TicketsSubscriptionNextMonthOffersToggledUserWayEvent(
    isCheckedParam: TicketsSubscriptionCheckBoxUserWayParam
) : AbsUserWayEvent(
    "hope_next_month_checkbox_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        isCheckedParam.paramValuePair
    )
)
