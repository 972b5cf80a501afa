/*
 * Defines the user-way action event sent when all filters in the offers filter modal are reset. It
 * carries the product parameter and a block parameter that names where the reset came from.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

class ClearFeedFiltersUserWayEvent(
    product: ProductUserWayParam,
    source: Source
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_all_reset_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        product.paramValuePair,
        "block" to source.paramValue
    )
) {

    /**
     * Source supplies the block parameter. FEED is its only value and maps to offers_list.
     */
    enum class Source(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        FEED("offers_list".analyticsParam)
    }
}
