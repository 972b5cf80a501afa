/*
 * Common contract through which each transport type builds group screen data from unfiltered
 * offers and current and initial filters.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder

import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportFiltersGroupScreenDataBuilder<OFFER, FILTERS, DATA> {

    fun build(
        unfilteredOffers: NonEmptyList<OFFER>,
        currentFilters: FILTERS,
        initialFilters: FILTERS,
    ): DATA
}
