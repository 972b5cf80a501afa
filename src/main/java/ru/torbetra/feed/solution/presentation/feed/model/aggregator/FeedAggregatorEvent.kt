/*
 * Events that FeedAggregator.handleEvent receives: new search parameters, a tap that opens one
 * feed type along with its analytics source, and cancelling the search.
 */
package ru.torbetra.feed.solution.presentation.feed.model.aggregator

import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType

sealed interface FeedAggregatorEvent {

    /**
     * Событие изменения параметров поиска
     */
    @JvmInline
    value class OnSearchParamsChanged(val searchParams: FeedSearchParams) : FeedAggregatorEvent

    /**
     * Not a data class, so two clicks with equal fields compare by reference and are unequal.
     */
    class OnOpenFeedClicked(
        val feedType: FeedType,
        val source: FeedOpeningPlaceAnalyticSource,
    ) : FeedAggregatorEvent

    /**
     * Событие отмены поиска
     */
    object OnSearchCancellationTriggered : FeedAggregatorEvent
}
