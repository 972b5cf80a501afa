/*
 * Maps a feed type to the target product page value reported in user-way analytics, working it out
 * again on each read.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class TargetProductPageUserWayParam(private val feedType: FeedType): AnalyticEventParam {

    override val paramValue: AnalyticsParam
        get() = when(feedType) {
            FeedType.COMMON -> "all"
            FeedType.AVIA -> "plane"
            FeedType.TRAIN -> "train"
            FeedType.BUS -> "bus"
            FeedType.HOTELS -> "hotels"
        }.getAnalyticsParam()
}
