/*
 * Rebuilds every bus filter for a new, non-empty offer list while keeping what the user chose
 * before. performInitialization fills BusFilters field by field, each through the inherited
 * initialize wrapper, which was given dispatchersProvider in the constructor. Services and route
 * time go straight to their injected initializers with the matching previous filter. Ratings,
 * carriers, price and stations go to per-filter initialization objects that get this instance, the
 * offers and the whole previous BusFilters. Trip duration is built inline. The injected
 * initializers are public vals, so they can be reached through the instance passed to those
 * objects.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.AbsTransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusTripDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Bus filters initializer. Each filter is built from all offers and keeps what the user chose in
 * the matching filter of previousFilters; the *FilterInitialization classes of this package bind
 * one filter each.
 */
@Singleton
internal class BusFiltersInitializerImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    val servicesFilterInitializer: BusServicesFilterInitializer,
    val routeTimeFilterInitializer: BusRouteTimeFilterInitializer,
    val ratingFilterInitializer: TransportRatingFilterInitializer,
    val priceFilterInitializer: TransportPriceFilterInitializer,
    val carriersFilterInitializer: TransportCarriersFilterInitializer,
    val tripDurationFilterInitializer: TransportTripDurationFilterInitializer,
    val routePointsFilterInitializer: TransportRoutePointsCompositeFilterInitializer,
) : AbsTransportFiltersInitializer<BusOffer, BusFilters>(
    initialFilters = BusFilters.EMPTY,
    dispatchersProvider = dispatchersProvider
), BusFiltersInitializer {

    /**
     * The seven lambdas are independent: each reads only offers and previousFilters and never
     * another newly built filter, so their order inside this constructor call does not change the
     * result. Each filter's available values come from offers, which holds at least one offer,
     * while its chosen part comes from the matching slot of previousFilters.
     */
    override suspend fun performInitialization(
        offers: NonEmptyList<BusOffer>,
        previousFilters: BusFilters
    ): BusFilters = BusFilters(
        ratings = initialize { RatingFilterInitialization(this@BusFiltersInitializerImpl, offers, previousFilters).run() },
        services = initialize { servicesFilterInitializer.initialize(offers, previousFilters.services) },
        carriers = initialize { CarriersFilterInitialization(this@BusFiltersInitializerImpl, offers, previousFilters).run() },
        routeTime = initialize { routeTimeFilterInitializer.initialize(offers, previousFilters.routeTime) },
        price = initialize { PriceFilterInitialization(this@BusFiltersInitializerImpl, offers, previousFilters).run() },
        stations = initialize { StationsFilterInitialization(this@BusFiltersInitializerImpl, offers, previousFilters).run() },
        tripDuration = initialize {
            // The earlier choice is kept; the available range comes from the new offers.
            tripDurationFilterInitializer.initialize(offers) { availableRange ->
                BusTripDurationFilter(
                    chosenRange = previousFilters.tripDuration.chosenRange,
                    availableRange = availableRange,
                )
            }
        },
    )
}
