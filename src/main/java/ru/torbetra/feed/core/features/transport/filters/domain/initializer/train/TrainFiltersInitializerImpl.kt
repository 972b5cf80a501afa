package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.AbsTransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Train-specific filter initializer, one shared instance through injection. TrainFilters.EMPTY is
 * handed to the base class as the initial filters, and dispatchersProvider is used only by the
 * base class. The common Transport initializers are shared with other transport kinds, while the
 * Train ones cover car, seat, service and gender options.
 */
@Singleton
class TrainFiltersInitializerImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    val routeTimeFilterInitializer: TrainRouteTimeFilterInitializer,
    val priceFilterInitializer: TransportPriceFilterInitializer,
    val ratingFilterInitializer: TransportRatingFilterInitializer,
    val genderCarTypesInitializer: TrainGenderCarTypeFilterInitializer,
    val carTypesFilterInitializer: TrainCarTypesFilterInitializer,
    val seatTypesFilterInitializer: TrainSeatTypesFilterInitializer,
    val carriersFilterInitializer: TransportCarriersFilterInitializer,
    val trainTypesFilterInitializer: TrainTypesFilterInitializer,
    val nightTransfersInitializer: TransportNightTransfersFilterInitializer,
    val tripDurationFilterInitializer: TransportTripDurationFilterInitializer,
    val seatTypeServicesFilterInitializer: TrainSeatTypeServicesFilterInitializer,
    val routePointsFilterInitializer: TransportRoutePointsCompositeFilterInitializer,
    val transferDurationFilterInitializer: TransportTransferDurationFilterInitializer,
    val nextDeparturePointChangeFilterInitializer: TransportNextDeparturePointChangeFilterInitializer
) : AbsTransportFiltersInitializer<TrainOffer<*>, TrainFilters>(
    emptyFilters = TrainFilters.EMPTY,
    dispatchersProvider = dispatchersProvider
),
    TransportFiltersInitializer<TrainOffer<*>, TrainFilters> {

    /**
     * Builds train filters from the offers, keeping what the user set in previousFilters where
     * each initializer allows. When no offer is sellable, TrainFilters.EMPTY comes back and
     * previousFilters is dropped entirely, so earlier selections are not carried over to the next
     * result.
     */
    override suspend fun performInitialization(
        offers: NonEmptyList<TrainOffer<*>>,
        previousFilters: TrainFilters
    ): TrainFilters {

        // Only sellable offers take part in building the filters
        val sellableOffers = offers.mapNotNull { offer -> offer.asSellable() }
            .toNonEmptyListOrNull()
            ?: return TrainFilters.EMPTY

        // Every field gets the same sellable list and only its own slice of previousFilters, so
        // each filter is built independently of the others.
        return TrainFilters(
            ratings = initialize {
                ratingFilterInitializer.initialize(sellableOffers) { availableRange ->
                    TrainRatingFilter(
                        chosenRange = previousFilters.ratings.chosenRange,
                        availableRange = availableRange,
                    )
                }
            },
            services = initialize { seatTypeServicesFilterInitializer.initialize(sellableOffers, previousFilters.services) },
            carriers = initialize { CarriersFilterInitialization(this@TrainFiltersInitializerImpl, sellableOffers, previousFilters)() },
            routeTime = initialize { routeTimeFilterInitializer.initialize(sellableOffers, previousFilters.routeTime) },
            price = initialize { PriceFilterInitialization(this@TrainFiltersInitializerImpl, sellableOffers, previousFilters)() },
            trainTypes = initialize { trainTypesFilterInitializer.initialize(sellableOffers, previousFilters.trainTypes) },
            carTypes = initialize { carTypesFilterInitializer.initialize(sellableOffers, previousFilters.carTypes) },
            seatTypes = initialize { seatTypesFilterInitializer.initialize(sellableOffers, previousFilters.seatTypes) },
            tripDuration = initialize { TripDurationFilterInitialization(this@TrainFiltersInitializerImpl, sellableOffers, previousFilters)() },
            stations = initialize {
                TrainStationsCompositeFilter(
                    routePointsFilterInitializer.initialize(sellableOffers, StationFilterMapper) { segmentType, routeDirection, availableStations ->
                        TrainStationFilter(
                            routeDirection = routeDirection,
                            segmentType = segmentType,
                            chosenValues = previousFilters.stations.get(routeDirection, segmentType).chosenValues,
                            availableValues = availableStations,
                        )
                    }
                )
            },
            genderCarTypes = initialize { genderCarTypesInitializer.initialize(sellableOffers, previousFilters.genderCarTypes) },
            nightTransfers = initialize { NightTransfersFilterInitialization(this@TrainFiltersInitializerImpl, sellableOffers, previousFilters)() },
            transferDuration = initialize { TransferDurationFilterInitialization(this@TrainFiltersInitializerImpl, sellableOffers, previousFilters)() },
            nextDepartureStationChange = initialize { NextDepartureStationChangeFilterInitialization(this@TrainFiltersInitializerImpl, sellableOffers, previousFilters)() },
        )
    }
}
