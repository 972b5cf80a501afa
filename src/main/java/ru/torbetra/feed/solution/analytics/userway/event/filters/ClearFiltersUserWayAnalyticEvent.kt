/*
 * Builds the "offers_filter_reset" action event when filters are cleared. Besides the base "type"
 * entry, it carries only the product for the given transport.
 */
package ru.torbetra.feed.solution.analytics.userway.event.filters

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

class ClearFiltersUserWayAnalyticEvent(
    transport: Transport
) : AbsUserWayAnalyticEvent(
    eventName = "offers_filter_reset",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "product" to ProductUserWayAnalyticEventParam.toParamValue(transport)
    )
)
