/*
 * Defines the user way action event for a click on a transport filter option, with params taken
 * unchanged from the option's own params map.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event

import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterOptionUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TransportFilterOptionClickUserWayEvent(
    option: TransportFilterOptionUserWayParam
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_change_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = option.paramsMap
)
