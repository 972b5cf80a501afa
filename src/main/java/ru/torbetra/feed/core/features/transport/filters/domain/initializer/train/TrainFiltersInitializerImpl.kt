/*
 * Builds the train search filters from a non-empty list of train offers, one filter field at a
 * time. The class extends the shared transport initializer base, which gets TrainFilters.EMPTY as
 * its starting value and a dispatchers provider, and overrides its performInitialization hook.
 * Offers are first reduced to their sellable form. Each of the fourteen filter fields then goes to
 * its own injected initializer, together with that field's value from the previous filters.
 * Generic transport initializers fill the eight fields shared with other transport kinds, and
 * train-specific ones fill route time, car types, seat types, train types, services and gender car
 * type.
 */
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
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Bound as a single instance in the injection graph. Its own members are only the injected
 * initializers, so it declares no mutable state that one call could leave behind for the next.
 */
@Singleton
internal class TrainFiltersInitializerImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val routeTimeFilterInitializer: TrainRouteTimeFilterInitializer,
    val priceFilterInitializer: TransportPriceFilterInitializer,
    private val ratingFilterInitializer: TransportRatingFilterInitializer,
    private val genderCarTypesInitializer: TrainGenderCarTypeFilterInitializer,
    private val carTypesFilterInitializer: TrainCarTypesFilterInitializer,
    private val seatTypesFilterInitializer: TrainSeatTypesFilterInitializer,
    val carriersFilterInitializer: TransportCarriersFilterInitializer,
    private val trainTypesFilterInitializer: TrainTypesFilterInitializer,
    val nightTransfersInitializer: TransportNightTransfersFilterInitializer,
    val tripDurationFilterInitializer: TransportTripDurationFilterInitializer,
    private val seatTypeServicesFilterInitializer: TrainSeatTypeServicesFilterInitializer,
    private val routePointsFilterInitializer: TransportRoutePointsCompositeFilterInitializer,
    val transferDurationFilterInitializer: TransportTransferDurationFilterInitializer,
    val nextDeparturePointChangeFilterInitializer: TransportNextDeparturePointChangeFilterInitializer
) : AbsTransportFiltersInitializer<TrainOffer<*>, TrainFilters>(
    initialFilters = TrainFilters.EMPTY,
    dispatchersProvider = dispatchersProvider
),
    TransportFiltersInitializer<TrainOffer<*>, TrainFilters> {

    /**
     * When no offer converts through asSellable, it returns TrainFilters.EMPTY and ignores
     * previousFilters entirely, so any earlier selections are dropped. For example, three offers
     * of which none is sellable give EMPTY, while three offers of which two are sellable give a
     * two-element list that every field initializer receives. Data from unsellable offers
     * therefore reaches none of the initializers.
     */
    override suspend fun performInitialization(
        offers: NonEmptyList<TrainOffer<*>>,
        previousFilters: TrainFilters
    ): TrainFilters {

        // Only sellable offers take part in building the filters
        val sellableOffers = offers.mapNotNull { offer -> offer.asSellable() }
            .toNonEmptyListOrNull()
            ?: return TrainFilters.EMPTY

        // Each field pairs one initializer with the matching slot of previousFilters. Most pairs
        // share a name, but the route-point initializer fills stationsComposite and the
        // next-departure-point initializer fills nextDepartureStationChange. When adding or
        // editing a field, keep the initializer and its previous slot in the same argument so the
        // two stay matched. Every call is wrapped in the base class's initialize block rather than
        // invoked directly.
        return TrainFilters(
            rating = initialize { ratingFilterInitializer.initialize(sellableOffers, previousFilters.rating) },
            tripDuration = initialize { tripDurationFilterInitializer.initialize(sellableOffers, previousFilters.tripDuration) },
            carriers = initialize { carriersFilterInitializer.initialize(sellableOffers, previousFilters.carriers) },
            transferDuration = initialize { transferDurationFilterInitializer.initialize(sellableOffers, previousFilters.transferDuration) },
            nightTransfer = initialize { nightTransfersInitializer.initialize(sellableOffers, previousFilters.nightTransfer) },
            nextDepartureStationChange = initialize { nextDeparturePointChangeFilterInitializer.initialize(sellableOffers, previousFilters.nextDepartureStationChange) },
            price = initialize { priceFilterInitializer.initialize(sellableOffers, previousFilters.price) },
            stationsComposite = initialize { routePointsFilterInitializer.initialize(sellableOffers, previousFilters.stationsComposite) },
            routeTimeComposite = initialize { routeTimeFilterInitializer.initialize(sellableOffers, previousFilters.routeTimeComposite) },
            carTypes = initialize { carTypesFilterInitializer.initialize(sellableOffers, previousFilters.carTypes) },
            seatTypes = initialize { seatTypesFilterInitializer.initialize(sellableOffers, previousFilters.seatTypes) },
            types = initialize { trainTypesFilterInitializer.initialize(sellableOffers, previousFilters.types) },
            services = initialize { seatTypeServicesFilterInitializer.initialize(sellableOffers, previousFilters.services) },
            genderCarType = initialize { genderCarTypesInitializer.initialize(sellableOffers, previousFilters.genderCarType) }
        )
    }
}
