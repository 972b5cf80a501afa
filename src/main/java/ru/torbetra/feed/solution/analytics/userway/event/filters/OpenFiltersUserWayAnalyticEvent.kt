/*
 * Builds the "offers_filter_open" action event when filters are opened. It reports the product and
 * the offer count before any filter change.
 */
package ru.torbetra.feed.solution.analytics.userway.event.filters

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The count before filtering is sent as offers_count, the same key the apply event uses for the
 * count after filtering.
 */
class OpenFiltersUserWayAnalyticEvent(
    transport: Transport,
    offersCountBefore: Int
) : AbsUserWayAnalyticEvent(
    eventName = "offers_filter_open",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "product" to ProductUserWayAnalyticEventParam.toParamValue(transport),
        "offers_count" to offersCountBefore.toString()
    )
)
