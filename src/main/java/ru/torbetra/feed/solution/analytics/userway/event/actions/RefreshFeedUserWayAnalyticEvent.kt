/*
 * Builds the "refresh_search_click" action event, which names the feed page being refreshed and
 * the product; the page name comes from the private mapping below.
 */
package ru.torbetra.feed.solution.analytics.userway.event.actions

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

internal class RefreshFeedUserWayAnalyticEvent(
    feedType: FeedType,
    transport: Transport
) : AbsUserWayAnalyticEvent(
    eventName = "refresh_search_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        put(
            "page",
            feedType.toParamValue
        )
        put(
            "product",
            ProductUserWayAnalyticEventParam.toParamValue(transport)
        )
    }
) {

    private companion object {

        /**
         * Maps each feed type to its page name, e.g. COMMON becomes "all_offers" and TRAIN becomes
         * "train_schedule_with_date"; the when has no else branch, so a new FeedType must be added
         * here before this compiles.
         */
        private val FeedType.toParamValue: String
            get() = when (this) {
                FeedType.AVIA -> "avia_offers"
                FeedType.TRAIN -> "train_schedule_with_date"
                FeedType.BUS -> "bus_schedule_with_date"
                FeedType.COMMON -> "all_offers"
            }
    }
}
