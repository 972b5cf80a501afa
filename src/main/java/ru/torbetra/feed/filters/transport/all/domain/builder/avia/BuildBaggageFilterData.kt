/*
 * Extends AviaFiltersScreenDataBuilder with the baggage part of the filter screen data. It hands
 * the current filters and the full offer list to the builder's own buildBaggageFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaBaggageFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal suspend fun AviaFiltersScreenDataBuilder.buildBaggageFilterData(
    filters: AviaFilters,
    unfilteredOffers: NonEmptyList<AviaOffer>
): TransportFilterShortcutsToFilteredOffers<AviaBaggageFilterOption, AviaOffer>? {
    // The nullable result comes back unchanged. A null means this function supplies no baggage
    // section, and nothing here builds a fallback.
    return buildBaggageFilters(
        filters,
        unfilteredOffers
    )
}
