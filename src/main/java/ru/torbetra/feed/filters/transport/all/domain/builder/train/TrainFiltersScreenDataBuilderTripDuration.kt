/*
 * Builds the trip-duration section of the train filters screen by feeding the shared
 * tripDurationDataBuilder the train filters, the full offers, and train-specific ways to read and
 * convert the duration.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTripDurationFilterRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Returns whatever the builder returns, so a null section comes only from that builder.
 */
internal fun TrainFiltersScreenDataBuilder.buildTripDurationData(
    filters: TrainFilters,
    unfilteredOffers: NonEmptyList<TrainOffer<*>>
): TransportFiltersScreenData.TripDuration<TrainTripDurationFilterRange>? {
    // The builder reads the set duration through the TrainFilters::tripDuration property
    // reference. The lambda turns the tripDuration of the value it receives into a
    // TrainTripDurationFilterRange through from.
    return tripDurationDataBuilder.build(
        filters = filters,
        unfilteredOffers = unfilteredOffers,
        filterProvider = TrainFilters::tripDuration,
        filterRangeCreator = { TrainTripDurationFilterRange.from(it.tripDuration) },
    )
}
