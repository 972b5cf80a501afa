/*
 * Builds one feed delegate for each transport listed in the feed type params and routes feed
 * requests, filter toggles and filter resets to the right delegate. The params mapper translates
 * search params for each transport before a delegate sees them. The per-transport delegate map is
 * filled once, at construction. The named avia, train and bus delegates used for shortcut toggling
 * come from the holder interface delegated to the initializer.
 */
package ru.torbetra.feed.solution.ui.feed.model

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.domain.offers.mappers.OffersParamsMapper
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.BusFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.feed.solution.ui.feed.model.delegate.FeedTransportDelegate
import ru.torbetra.feed.solution.ui.feed.model.delegate.initializer.FeedDelegatesHolder
import ru.torbetra.feed.solution.ui.feed.model.delegate.initializer.FeedDelegatesInitializer
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport

class FeedAggregatorImpl @Inject constructor(
    feedTypeParams: FeedTypeParams,
    private val offersParamsMapper: OffersParamsMapper,
    delegatesInitializer: FeedDelegatesInitializer,
) : FeedAggregator, FeedDelegatesHolder by delegatesInitializer {

    /**
     * Only transports passed here get a map entry, and the getValue lookups below throw
     * NoSuchElementException for any other transport.
     */
    private val transportFeedDelegates: Map<Transport, FeedTransportDelegate<*>> =
        delegatesInitializer.initialize(feedTypeParams.transports)

    /**
     * Each entry is a separate flow: with avia and train configured, the result has two keys, and
     * each flow gets params mapped for its own transport.
     */
    override fun getAllFeedsFlow(searchParams: FeedSearchParams): Map<Transport, Flow<FeedTransportState>> =
        transportFeedDelegates.mapValues { (transport, delegate) ->
            delegate.getFeedStateFlow(
                searchParams = offersParamsMapper.mapForSearch(
                    searchParams = searchParams,
                    transport = transport,
                )
            )
        }

    override fun getFeedFlow(
        transport: Transport,
        searchParams: FeedSearchParams,
    ): Flow<FeedTransportState> = transportFeedDelegates.getValue(transport).getFeedStateFlow(
        searchParams = offersParamsMapper.mapForSearch(searchParams = searchParams, transport = transport)
    )

    override fun toggleFilterShortcut(shortcut: FilterShortcut<*>) {
        // Routing uses the shortcut's concrete type and goes through the holder's named delegates
        // rather than the map. An unrecognized subtype fails with IllegalStateException.
        when (shortcut) {
            is AviaFilterShortcut -> aviaFeedDelegate.toggleFilterShortcut(shortcut)
            is TrainFilterShortcut -> trainFeedDelegate.toggleFilterShortcut(shortcut)
            is BusFilterShortcut -> busFeedDelegate.toggleFilterShortcut(shortcut)
            else -> throw IllegalStateException("Unknown filter shortcut: $shortcut")
        }
    }

    override fun clearFilters(transport: Transport) {
        transportFeedDelegates.getValue(transport).clearFilters()
    }
}
