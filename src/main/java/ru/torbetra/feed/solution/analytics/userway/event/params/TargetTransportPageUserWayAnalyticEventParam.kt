/*
 * Works out the target page parameter once, when the object is built, from the feed type.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.common.params.AnalyticEventParam

class TargetTransportPageUserWayAnalyticEventParam(feedType: FeedType) : AnalyticEventParam {

    /**
     * Avia maps to "plane", not "avia" as in ProductUserWayAnalyticEventParam, and the common feed
     * is reported as "all".
     */
    override val paramValue: String = when (feedType) {
        FeedType.BUS -> "bus"
        FeedType.COMMON -> "all"
        FeedType.AVIA -> "plane"
        FeedType.TRAIN -> "train"
    }
}
