/*
 * Builds the trip-duration section of the avia filter screen through a builder shared with other
 * transport types. The avia-specific parts are plugged in as two functions: one reads tripDuration
 * from AviaFilters, and the other turns AviaFilters into an AviaTripDurationFilterRange.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTripDurationFilterRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal suspend fun AviaFiltersScreenDataBuilder.buildTripDurationFilterData(
    filters: AviaFilters,
    unfilteredOffers: NonEmptyList<AviaOffer>,
): TransportFiltersScreenData.TripDuration<AviaTripDurationFilterRange>? {
    // Named arguments keep the two function parameters from being swapped. The getter and the
    // range factory come from the neighbouring avia files.
    return tripDurationDataBuilder.build(
        filters = filters,
        unfilteredOffers = unfilteredOffers,
        filterProvider = AviaTripDurationGetter,
        filterRangeCreator = AviaTripDurationRangeFactory,
    )
}
