/*
 * Builds the "offers_show_click" action event when filters are applied. It reports the product for
 * the transport and the offer count left after filtering.
 */
package ru.torbetra.feed.solution.analytics.userway.event.filters

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * offers_count here is the count after filtering. The open-filters event sends the count before
 * filtering under the same key.
 */
class ApplyFiltersUserWayAnalyticEvent(
    transport: Transport,
    offersCountAfter: Int
) : AbsUserWayAnalyticEvent(
    eventName = "offers_show_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "product" to ProductUserWayAnalyticEventParam.toParamValue(transport),
        "offers_count" to offersCountAfter.toString()
    )
)
