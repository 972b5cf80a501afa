/*
 * Adapts the shared transport filter initializers to train offers, taking one previous filter
 * instead of a whole TrainFilters. Rating and route points build the train filter inline from the
 * previous choice. The other six wrap the previous filter with TrainFilters.EMPTY.update and pass
 * the result to a mapper of this package, so each mapper sees a TrainFilters whose other slots are
 * EMPTY's.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNightTransferFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTransferDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTripDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/*
 * The shared transport initializers as TrainFiltersInitializerImpl calls them, with the previous filter of the kind:
 * the new filter takes its available values from the offers and keeps what the user chose in the previous one. The
 * mappers of this package read that choice from a TrainFilters that holds the previous filter.
 */

internal fun TransportRatingFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainRatingFilter,
): TrainRatingFilter = initialize(offers) { availableRange ->
    TrainRatingFilter(chosenRange = previousFilter.chosenRange, availableRange = availableRange)
}

/**
 * TripDurationFilterMapper reads tripDuration.chosenRange from the wrapped TrainFilters and pairs
 * it with the available range the initializer derives from the offers.
 */
internal fun TransportTripDurationFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainTripDurationFilter,
): TrainTripDurationFilter = initialize(offers, TripDurationFilterMapper(TrainFilters.EMPTY.update(previousFilter)))

/**
 * The unqualified CarriersFilterMapper resolves to the class of this train package, not the avia
 * mapper of the same name, since that one is not imported.
 */
internal fun TransportCarriersFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainCarriersFilter,
): TrainCarriersFilter = initialize(offers, CarriersFilterMapper(TrainFilters.EMPTY.update(previousFilter)))

/**
 * The previous transfer duration filter reaches TransferDurationFilterMapper only inside the
 * wrapped TrainFilters; nothing else from earlier filtering is passed.
 */
internal fun TransportTransferDurationFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainTransferDurationFilter,
): TrainTransferDurationFilter = initialize(offers, TransferDurationFilterMapper(TrainFilters.EMPTY.update(previousFilter)))

/**
 * Same wrapping for night transfers: the previous choice travels inside
 * TrainFilters.EMPTY.update(previousFilter) to NightTransfersFilterMapper.
 */
internal fun TransportNightTransfersFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainNightTransferFilter,
): TrainNightTransferFilter = initialize(offers, NightTransfersFilterMapper(TrainFilters.EMPTY.update(previousFilter)))

/**
 * The shared initializer works on departure point changes and returns the train station-change
 * filter type that NextDepartureStationChangeFilterMapper builds.
 */
internal fun TransportNextDeparturePointChangeFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainNextDepartureStationChangeFilter,
): TrainNextDepartureStationChangeFilter =
    initialize(offers, NextDepartureStationChangeFilterMapper(TrainFilters.EMPTY.update(previousFilter)))

/**
 * As above, the previous price filter travels only inside the wrapped TrainFilters handed to
 * PriceFilterMapper, together with the offers.
 */
internal fun TransportPriceFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainPriceFilter,
): TrainPriceFilter = initialize(offers, PriceFilterMapper(TrainFilters.EMPTY.update(previousFilter)))

/**
 * One station filter per direction and segment type, each keeping the stations chosen before in its slot.
 */
internal fun TransportRoutePointsCompositeFilterInitializer.initialize(
    offers: NonEmptyList<SellableTrainOffer>,
    previousFilter: TrainStationsCompositeFilter,
): TrainStationsCompositeFilter = TrainStationsCompositeFilter(
    initialize(offers, StationFilterMapper) { segmentType, routeDirection, availableStations ->
        TrainStationFilter(
            routeDirection = routeDirection,
            segmentType = segmentType,
            chosenValues = previousFilter.get(routeDirection, segmentType).chosenValues,
            availableValues = availableStations,
        )
    }
)
