/*
 * Defines the contract that each transport kind's shortcut generator meets: given the current
 * filters and the unfiltered non-empty offers, return a map from each shortcut to a list of
 * offers.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportFilterShortcutsGenerator<
        OFFER : TransportOffer<*, *>,
        FILTERS: TransportFilters<OFFER>,
        SHORTCUT: TransportFeedFilterShortcut<FILTERS>
        > {

    fun generate(
        filters: FILTERS,
        unfilteredOffers: NonEmptyList<OFFER>
    ): Map<SHORTCUT, List<OFFER>>

}
