/*
 * Contract for offer loading analytics that also hears about search parameter changes. It covers
 * an all-feeds-loaded event taking a map of per-transport states, where any state may be null, a
 * refresh click for one feed type and transport, and a per-transport loaded-or-error event.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.common.FeedSearchParamsChangeListener
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport

interface FeedOffersLoadingAnalytics : FeedSearchParamsChangeListener {
    fun sendAllFeedsLoadedEvent(
        transportStates: Map<Transport, FeedTransportState?>,
        searchParams: FeedSearchParams,
    )

    fun sendFeedRefreshClickedEvent(feedType: FeedType, transport: Transport)

    fun sendTransportOffersLoadedOrErrorEvent(
        transport: Transport,
        transportState: FeedTransportState,
        searchParams: FeedSearchParams,
    )
}
