/*
 * Declares the single entry point for reporting that a feed was opened, carrying the feed type,
 * the search parameters and each transport's feed state.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport

interface FeedOpeningAnalytics {
    fun sendFeedOpenedEvent(
        feedType: FeedType,
        searchParams: FeedSearchParams,
        transportFeedStates: Map<Transport, FeedTransportState>
    )
}
