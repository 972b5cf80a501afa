/*
 * Declares what the feed screen needs from one transport: a state flow per search, plus filter
 * actions.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState

interface FeedTransportDelegate<SHORTCUT : FilterShortcut<*>> {

    fun getFeedStateFlow(searchParams: SearchOffersParams): Flow<FeedTransportState>

    /**
     * SHORTCUT is fixed per transport, so each delegate accepts only its own shortcut type.
     */
    fun toggleFilterShortcut(shortcut: SHORTCUT)

    fun clearFilters()
}
