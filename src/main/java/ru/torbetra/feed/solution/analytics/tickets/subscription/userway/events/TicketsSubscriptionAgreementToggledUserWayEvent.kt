/*
 * Defines the action event sent when the agreement checkbox is toggled; its parameter map holds
 * exactly one entry, the checkbox state taken from paramValuePair.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events

import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.parameters.TicketsSubscriptionCheckBoxUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TicketsSubscriptionAgreementToggledUserWayEvent(
    isCheckedParam: TicketsSubscriptionCheckBoxUserWayParam
) : AbsUserWayEvent(
    "hope_confirm_personal_data_processing_checkbox_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        isCheckedParam.paramValuePair
    )
)
