/*
 * Maps a feed type to the analytics key-value pair naming the feed screen an event came from. The
 * key is "page" in every case, and only the string value depends on the type; for example, TRAIN
 * gives train_schedule_with_date.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class FeedEventSourceUserWayParam(private val feedType: FeedType) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = when (feedType) {
            FeedType.AVIA -> "page" to AnalyticsParam.String("avia_offers")
            FeedType.TRAIN -> "page" to AnalyticsParam.String("train_schedule_with_date")
            FeedType.BUS -> "page" to AnalyticsParam.String("bus_schedule_with_date")
            FeedType.HOTELS -> "page" to AnalyticsParam.String("hotels_offers")
            FeedType.COMMON -> "page" to AnalyticsParam.String("all_offers")
        }
}
