/*
 * Contract for a transport feed: a flow of feed states for given search parameters, plus commands
 * that toggle a filter shortcut or clear all filters.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut

interface FeedTransportInteractor<FEED : TransportFeed<*, *, *, *, *>, SHORTCUT : FilterShortcut<*>> {

    fun getFeedFlow(searchParams: SearchOffersParams): Flow<FEED>

    fun toggleFilterShortcut(shortcut: SHORTCUT)

    fun clearFilters()
}
