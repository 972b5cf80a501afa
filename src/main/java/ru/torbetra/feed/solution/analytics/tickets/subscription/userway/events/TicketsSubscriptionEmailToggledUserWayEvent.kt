/*
 * Defines the action event sent when the email checkbox is toggled; its map has only the checkbox
 * parameter's single pair, the same shape as the other checkbox events.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events

import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.parameters.TicketsSubscriptionCheckBoxUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TicketsSubscriptionEmailToggledUserWayEvent(
    isCheckedParam: TicketsSubscriptionCheckBoxUserWayParam
) : AbsUserWayEvent(
    "hope_email_checkbox_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        isCheckedParam.paramValuePair
    )
)
