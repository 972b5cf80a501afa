/*
 * Extends AviaFiltersScreenDataBuilder with the carrier options group for the filter screen. The
 * work goes to the builder's carriersDataBuilder, which receives the current filters and every
 * unfiltered offer.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal suspend fun AviaFiltersScreenDataBuilder.buildCarriersFilterData(
    filters: AviaFilters,
    unfilteredOffers: NonEmptyList<AviaOffer>,
): TransportFilterOptionsGroupData<AviaCarrierFilterOption, AviaOffer>? {
    // Both arguments are passed in the same order they arrive, and a null result is returned as
    // is.
    return carriersDataBuilder.build(
        filters,
        unfilteredOffers
    )
}
