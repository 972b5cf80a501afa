/*
 * Defines the user way action event for a changed transport range filter, sending the range's
 * params map unchanged under the same event name as the option click event.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event

import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterValuesRangeUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TransportRangeFilterChangedUserWayEvent(
    range: TransportFilterValuesRangeUserWayParam
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_change_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = range.paramsMap
)
