/*
 * Turns a feed type into the single "zone" analytics pair, rebuilt on each read of paramValuePair,
 * so the value class holds only the wrapped FeedType.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class EventSourceAppMetricaParam(private val feedType: FeedType) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = PARAM_NAME to AnalyticsParam.String(
            when (feedType) {
                FeedType.AVIA -> "aviaOffers"
                FeedType.TRAIN -> "trainOffers"
                FeedType.BUS -> "busOffers"
                FeedType.HOTELS -> "hotelsOffers"
                FeedType.COMMON -> "allOffers"
            }
        )

    private companion object {
        const val PARAM_NAME = "zone"
    }
}
