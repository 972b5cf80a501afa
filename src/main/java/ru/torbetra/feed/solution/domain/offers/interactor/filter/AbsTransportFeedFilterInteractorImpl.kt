/*
 * Shared base for the transport filter interactors: each operation reads the current filters from
 * the injected repository, derives a new value and writes it back, so the repository holds all the
 * state.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

abstract class AbsTransportFeedFilterInteractorImpl<
        OFFER : TransportOffer<*, *>,
        FILTERS : TransportFilters<OFFER>,
        SHORTCUT : TransportFeedFilterShortcut<FILTERS>
        >(
    private val filterRepo: TransportFilterRepo<FILTERS>
) : TransportFeedFilterInteractor<OFFER, FILTERS, SHORTCUT> {
    override fun toggleFilterShortcut(shortcut: SHORTCUT) {
        val currentFilters = filterRepo.currentFilters
        // An applied shortcut is cleared; an unapplied one is applied only if canBeApplied allows
        // it, otherwise nothing is written.
        if (shortcut.isApplied(currentFilters)) {
            filterRepo.currentFilters = shortcut.clear(currentFilters)
        } else if (shortcut.canBeApplied(currentFilters)){
            filterRepo.currentFilters = shortcut.apply(currentFilters)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun clearFilters() {
        filterRepo.currentFilters = filterRepo.currentFilters
            .let {
                // The cast to FILTERS is unchecked because the type parameter is erased at
                // runtime.
                it.clearAppliedFilters() as FILTERS
            }
    }
}
