/*
 * Extends AviaFiltersScreenDataBuilder with the tariff part of the filter screen data. It forwards
 * the filters and the unfiltered offers to buildTariffFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTariffFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal suspend fun AviaFiltersScreenDataBuilder.buildTariffFilterData(
    filters: AviaFilters,
    unfilteredOffers: NonEmptyList<AviaOffer>
): TransportFilterShortcutsToFilteredOffers<AviaTariffFilterOption<*>, AviaOffer>? {
    // The star projection on AviaTariffFilterOption lets options with different type arguments
    // share one result. A null result is passed through without change.
    return buildTariffFilters(
        filters,
        unfilteredOffers
    )
}
