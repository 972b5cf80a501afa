/*
 * Contract for building a feed's filter state from offers and filters, and for changing the stored
 * filters by toggling one shortcut or clearing all chosen values. The generic parameters bind
 * offers, filters and shortcuts to one another.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut

interface FeedFilterInteractor<
        OFFER : Offer<*>,
        FILTERS : OfferFilters<OFFER>,
        SHORTCUT : FilterShortcut<FILTERS>
        > {

    fun getFeedFiltersData(
        offers: List<OFFER>,
        filters: FILTERS
    ): TransportFeedFilters<OFFER, FILTERS, SHORTCUT>

    fun toggleFilterShortcut(shortcut: SHORTCUT)

    fun clearFilters()
}
