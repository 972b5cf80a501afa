package ru.torbetra.feed.filters.common.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Reports applying the filters of a product's feed with the number of offers they leave.
 */
internal class ApplyFiltersUserWayEvent(
    product: ProductUserWayParam,
    offersCount: Int,
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_show_offers_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        product.paramValuePair,
        "offers_count" to offersCount.getAnalyticsParam(),
    )
)
