/*
 * Collects the recommendation strings of all transport offer items into one analytics string
 * array.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class TransportFeedOfferRecommendationsUserWayParam(
    private val offerItems: Sequence<FeedTransportOfferItem>,
) : AnalyticEventParam {

    /**
     * Items with no recommendation, or with no model, are skipped, and the rest go through
     * TransportOfferRecommendationUserWayParam in sequence order. For example, three items of
     * which only one has a recommendation give a one-element array, and items with none give an
     * empty array.
     */
    override val paramValue: AnalyticsParam
        get() = AnalyticsParam.StringArray(
        offerItems
            .mapNotNull { item ->
                item.recommendation?.model?.let(::TransportOfferRecommendationUserWayParam)?.rawValue
            }
            .toList().toTypedArray(),
    )
}
