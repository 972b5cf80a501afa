/*
 * Builds the action event for toggling a transport checkbox, whose map holds the checkbox state
 * and the product. Because mapOf keeps the last value for a repeated key, the product pair would
 * win if both used the same key.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events

import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.parameters.TicketsSubscriptionCheckBoxUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class TicketsSubscriptionTransportToggledUserWayEvent(
    transport: ProductUserWayParam,
    isCheckedParam: TicketsSubscriptionCheckBoxUserWayParam
) : AbsUserWayEvent(
    "hope_include_transport_checkbox_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        isCheckedParam.paramValuePair,
        transport.paramValuePair
    )
)
