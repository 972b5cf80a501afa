/*
 * TrainFilters holds exactly one filter of each train filter kind for TrainOffer and is immutable:
 * every change produces a new instance through copy. update looks at the concrete type of an
 * incoming filter and replaces the matching slot. A single-direction route-time or station filter
 * is merged into its composite instead of replacing it. fromSet builds an instance from an
 * unordered set and is handed to the base class as selfCreator; EMPTY is fromSet applied to an
 * empty set. The secondary constructor and the alias getters expose the same fourteen slots under
 * a second set of names.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRoutePointsFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

/**
 * The four override properties satisfy the Has*Filter interfaces directly. routePoints, below,
 * covers HasRoutePointsFilter by pointing at stations. The secondary constructor takes the same
 * fourteen filters, but in another order and under the alias names.
 */
data class TrainFilters(
    override val ratings: TrainRatingFilter,
    override val services: TrainServicesFilter,
    override val carriers: TrainCarriersFilter,
    override val routeTime: TrainRouteTimeCompositeFilter,
    val price: TrainPriceFilter,
    val trainTypes: TrainTypesFilter,
    val carTypes: TrainCarTypesFilter,
    val seatTypes: TrainSeatTypesFilter,
    val tripDuration: TrainTripDurationFilter,
    val stations: TrainStationsCompositeFilter,
    val genderCarTypes: TrainGenderCarTypeFilter,
    val nightTransfers: TrainNightTransferFilter,
    val transferDuration: TrainTransferDurationFilter,
    val nextDepartureStationChange: TrainNextDepartureStationChangeFilter,
) : AbsTransportFilters<TrainOffer<*>, TrainFilter, TrainFilters>(
    filterClass = TrainFilter::class,
    selfCreator = Companion::fromSet,
),
    HasRatingFilter<TrainFilters, TrainOffer<*>>,
    HasCarriersFilter<TrainFilters, TrainOffer<*>>,
    HasServicesFilter<SegmentConditions.Train.Service, TrainFilters, TrainOffer<*>>,
    HasRouteTimeFilter<TrainRouteTimeFilter, TrainFilters, TrainOffer<*>>,
    HasRoutePointsFilter<TrainStationFilter, TrainStationFilter.Station, TrainFilters, TrainOffer<*>> {

    /**
     * The names under which the filters initializer builds and reads the filters: rating for ratings,
     * stationsComposite for stations, routeTimeComposite for routeTime, types for trainTypes, genderCarType for
     * genderCarTypes and nightTransfer for nightTransfers.
     */
    constructor(
        rating: TrainRatingFilter,
        tripDuration: TrainTripDurationFilter,
        carriers: TrainCarriersFilter,
        transferDuration: TrainTransferDurationFilter,
        nightTransfer: TrainNightTransferFilter,
        nextDepartureStationChange: TrainNextDepartureStationChangeFilter,
        price: TrainPriceFilter,
        stationsComposite: TrainStationsCompositeFilter,
        routeTimeComposite: TrainRouteTimeCompositeFilter,
        carTypes: TrainCarTypesFilter,
        seatTypes: TrainSeatTypesFilter,
        types: TrainTypesFilter,
        services: TrainServicesFilter,
        genderCarType: TrainGenderCarTypeFilter,
    ) : this(
        rating, services, carriers, routeTimeComposite, price, types, carTypes, seatTypes, tripDuration,
        stationsComposite, genderCarType, nightTransfer, transferDuration, nextDepartureStationChange,
    )

    /**
     * These aliases have no backing field and return the primary objects. Because a data class
     * builds copy, equals and componentN only from the primary constructor, copy calls must use
     * the primary names such as ratings, not rating.
     */
    val rating: TrainRatingFilter get() = ratings
    val stationsComposite: TrainStationsCompositeFilter get() = stations
    val routeTimeComposite: TrainRouteTimeCompositeFilter get() = routeTime
    val types: TrainTypesFilter get() = trainTypes
    val genderCarType: TrainGenderCarTypeFilter get() = genderCarTypes
    val nightTransfer: TrainNightTransferFilter get() = nightTransfers

    /**
     * Code written against HasRoutePointsFilter reads the same composite that update writes for
     * TrainStationsCompositeFilter and TrainStationFilter.
     */
    override val routePoints: TrainStationsCompositeFilter
        get() = stations

    /**
     * For example, update with a TrainPriceFilter p returns a copy whose price is p, with the
     * other thirteen slots unchanged. A TrainRouteTimeFilter with direction d and segment type s
     * calls routeTime.update(d, s), and the lambda supplies the new filter, so only that entry of
     * the composite changes.
     */
    override fun update(filter: TransportFilter<TrainOffer<*>>): TrainFilters {
        // A filter for another transport kind leaves this instance as it is and returns it.
        // Callers can therefore pass any TransportFilter without checking its kind first.
        if (filter !is TrainFilter) return this
        // The when expression has no else branch, so it compiles only while it covers every
        // TrainFilter subtype the compiler knows of. Adding a subtype means adding a branch here,
        // and also a slot and a fromSet line if it gets its own slot.
        return when (filter) {
            is TrainRatingFilter -> copy(ratings = filter)
            is TrainCarTypesFilter -> copy(carTypes = filter)
            is TrainTypesFilter -> copy(trainTypes = filter)
            is TrainSeatTypesFilter -> copy(seatTypes = filter)
            is TrainRouteTimeCompositeFilter -> copy(routeTime = filter)
            is TrainServicesFilter -> copy(services = filter)
            is TrainStationsCompositeFilter -> copy(stations = filter)
            is TrainTripDurationFilter -> copy(tripDuration = filter)
            is TrainPriceFilter -> copy(price = filter)
            is TrainGenderCarTypeFilter -> copy(genderCarTypes = filter)
            is TrainCarriersFilter -> copy(carriers = filter)
            is TrainNightTransferFilter -> copy(nightTransfers = filter)
            is TrainTransferDurationFilter -> copy(transferDuration = filter)
            is TrainNextDepartureStationChangeFilter -> copy(nextDepartureStationChange = filter)
            is TrainRouteTimeFilter -> copy(
                routeTime = routeTime.update(filter.routeDirection, filter.segmentType) { filter }
            )
            is TrainStationFilter -> copy(
                stations = stations.update(filter.routeDirection, filter.segmentType) { filter }
            )
        }
    }

    /**
     * fromSet scans the whole set once per kind. If the set holds two filters of one kind,
     * firstOrNull keeps the first one in iteration order, which for a LinkedHashSet is insertion
     * order. Any kind the set lacks is filled with that kind's EMPTY.
     */
    companion object {
        /**
         * Every slot here is its kind's EMPTY instance, because the empty set matches no
         * filterIsInstance call.
         */
        val EMPTY: TrainFilters = fromSet(emptySet())

        // Missing filter kinds fall back to their EMPTY instances
        private fun fromSet(
            filterSet: Set<TrainFilter>,
        ) = TrainFilters(
            ratings = filterSet.filterIsInstance<TrainRatingFilter>().firstOrNull() ?: TrainRatingFilter.EMPTY,
            services = filterSet.filterIsInstance<TrainServicesFilter>().firstOrNull() ?: TrainServicesFilter.EMPTY,
            carriers = filterSet.filterIsInstance<TrainCarriersFilter>().firstOrNull() ?: TrainCarriersFilter.EMPTY,
            routeTime = filterSet.filterIsInstance<TrainRouteTimeCompositeFilter>().firstOrNull() ?: TrainRouteTimeCompositeFilter.EMPTY,
            price = filterSet.filterIsInstance<TrainPriceFilter>().firstOrNull() ?: TrainPriceFilter.EMPTY,
            trainTypes = filterSet.filterIsInstance<TrainTypesFilter>().firstOrNull() ?: TrainTypesFilter.EMPTY,
            carTypes = filterSet.filterIsInstance<TrainCarTypesFilter>().firstOrNull() ?: TrainCarTypesFilter.EMPTY,
            seatTypes = filterSet.filterIsInstance<TrainSeatTypesFilter>().firstOrNull() ?: TrainSeatTypesFilter.EMPTY,
            tripDuration = filterSet.filterIsInstance<TrainTripDurationFilter>().firstOrNull() ?: TrainTripDurationFilter.EMPTY,
            stations = filterSet.filterIsInstance<TrainStationsCompositeFilter>().firstOrNull() ?: TrainStationsCompositeFilter.EMPTY,
            genderCarTypes = filterSet.filterIsInstance<TrainGenderCarTypeFilter>().firstOrNull() ?: TrainGenderCarTypeFilter.EMPTY,
            nightTransfers = filterSet.filterIsInstance<TrainNightTransferFilter>().firstOrNull() ?: TrainNightTransferFilter.EMPTY,
            transferDuration = filterSet.filterIsInstance<TrainTransferDurationFilter>().firstOrNull() ?: TrainTransferDurationFilter.EMPTY,
            nextDepartureStationChange = filterSet.filterIsInstance<TrainNextDepartureStationChangeFilter>().firstOrNull() ?: TrainNextDepartureStationChangeFilter.EMPTY,
        )
    }
}
