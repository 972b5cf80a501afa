/*
 * Declares the two filter operations shared by the transport kinds; the bounds tie filters to one
 * offer type and shortcuts to those filters, so mismatched combinations fail to compile.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

interface TransportFeedFilterInteractor<OFFER: TransportOffer<*, *>, FILTERS: TransportFilters<OFFER>, SHORTCUT: TransportFeedFilterShortcut<FILTERS>> {
    fun toggleFilterShortcut(shortcut: SHORTCUT)
    fun clearFilters()
}
