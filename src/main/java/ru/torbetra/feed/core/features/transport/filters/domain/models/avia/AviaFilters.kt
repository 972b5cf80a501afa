/*
 * Holds one filter of each flight-offer kind as a single immutable snapshot. Changes go through
 * update, which swaps one slot via copy and returns a new instance. A single per-direction
 * route-time or airport filter is merged into its composite, keyed by route direction and segment
 * type. The private fromSet factory builds an instance from a loose set, filling gaps with each
 * type's EMPTY; it is also handed to the base class as selfCreator, together with the AviaFilter
 * class.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRoutePointsFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

/**
 * Every field is a val, so the filters can only change by producing a new instance through copy.
 */
data class AviaFilters(
    override val carriers: AviaCarriersFilter,
    override val routeTime: AviaRouteTimeCompositeFilter,
    val price: AviaPriceFilter,
    val baggage: AviaBaggageFilter,
    val tripDuration: AviaTripDurationFilter,
    val airports: AviaAirportsCompositeFilter,
    val changeability: AviaChangeabilityFilter,
    val refundability: AviaRefundabilityFilter,
    val nightTransfer: AviaWithNightTransferFilter,
    val transfersCount: AviaTransfersCountFilter,
    val transferDuration: AviaTransferDurationFilter,
    val nextTransferDepartureAirportChange: AviaNextDepartureAirportChangeFilter,
) : AbsTransportFilters<AviaOffer, AviaFilter, AviaFilters>(
    filterClass = AviaFilter::class,
    selfCreator = AviaFilters::fromSet
), HasCarriersFilter<AviaFilters, AviaOffer>,
    HasRouteTimeFilter<AviaRouteTimeFilter, AviaFilters, AviaOffer>,
    HasRoutePointsFilter<AviaAirportFilter, AviaAirportFilter.Airport, AviaFilters, AviaOffer> {

    /**
     * Exposes the airports composite under the HasRoutePointsFilter contract; both names refer to
     * the same object.
     */
    override val routePoints: AviaAirportsCompositeFilter
        get() = airports

    /**
     * True only when the chosen transfer counts equal exactly {0}: {0, 1} gives false, and so does
     * an empty selection.
     */
    val areOnlyDirectFlightsChosen: Boolean get() = transfersCount.chosenValues == setOf(0)

    override fun update(filter: TransportFilter<AviaOffer>): AviaFilters {
        // Filters from other transport kinds are ignored and this same instance is returned
        // unchanged.
        if (filter !is AviaFilter) return this
        // This when has no else branch and is used as a value, so AviaFilter must be sealed; a new
        // subtype will not compile until it gets a branch here. The single route-time and airport
        // filters do not replace their composite. Instead, they update only the entry for their
        // routeDirection and segmentType.
        return when (filter) {
            is AviaAirportsCompositeFilter -> copy(airports = filter)
            is AviaBaggageFilter -> copy(baggage = filter)
            is AviaCarriersFilter -> copy(carriers = filter)
            is AviaChangeabilityFilter -> copy(changeability = filter)
            is AviaRouteTimeCompositeFilter -> copy(routeTime = filter)
            is AviaPriceFilter -> copy(price = filter)
            is AviaRefundabilityFilter -> copy(refundability = filter)
            is AviaTransferDurationFilter -> copy(transferDuration = filter)
            is AviaTransfersCountFilter -> copy(transfersCount = filter)
            is AviaTripDurationFilter -> copy(tripDuration = filter)
            is AviaRouteTimeFilter -> copy(
                routeTime = routeTime.update(
                    routeDirection = (filter as AviaRouteTimeFilter).routeDirection,
                    segmentType = filter.segmentType,
                ) { filter as AviaRouteTimeFilter },
            )

            is AviaAirportFilter -> copy(
                airports = airports.update(
                    routeDirection = (filter as AviaAirportFilter).routeDirection,
                    segmentType = filter.segmentType,
                ) { filter as AviaAirportFilter },
            )

            is AviaNextDepartureAirportChangeFilter -> copy(nextTransferDepartureAirportChange = filter)
            is AviaWithNightTransferFilter -> copy(nightTransfer = filter)
        }
    }

    companion object {
        /**
         * Built from an empty set, so every field falls back to its own EMPTY.
         */
        val EMPTY: AviaFilters = AviaFilters.fromSet(set = emptySet())

        /**
         * Each field takes the first element of the set matching its type, subtypes included. If
         * the set holds two filters of one type, the set's iteration order decides which one wins.
         * A type absent from the set gets its EMPTY value.
         */
        private fun fromSet(set: Set<AviaFilter>): AviaFilters = AviaFilters(
            carriers = set.filterIsInstance<AviaCarriersFilter>().firstOrNull() ?: AviaCarriersFilter.EMPTY,
            routeTime = set.filterIsInstance<AviaRouteTimeCompositeFilter>().firstOrNull() ?: AviaRouteTimeCompositeFilter.EMPTY,
            price = set.filterIsInstance<AviaPriceFilter>().firstOrNull() ?: AviaPriceFilter.EMPTY,
            baggage = set.filterIsInstance<AviaBaggageFilter>().firstOrNull() ?: AviaBaggageFilter.EMPTY,
            tripDuration = set.filterIsInstance<AviaTripDurationFilter>().firstOrNull() ?: AviaTripDurationFilter.EMPTY,
            airports = set.filterIsInstance<AviaAirportsCompositeFilter>().firstOrNull() ?: AviaAirportsCompositeFilter.EMPTY,
            changeability = set.filterIsInstance<AviaChangeabilityFilter>().firstOrNull() ?: AviaChangeabilityFilter.EMPTY,
            refundability = set.filterIsInstance<AviaRefundabilityFilter>().firstOrNull() ?: AviaRefundabilityFilter.EMPTY,
            nightTransfer = set.filterIsInstance<AviaWithNightTransferFilter>().firstOrNull() ?: AviaWithNightTransferFilter.EMPTY,
            transfersCount = set.filterIsInstance<AviaTransfersCountFilter>().firstOrNull() ?: AviaTransfersCountFilter.EMPTY,
            transferDuration = set.filterIsInstance<AviaTransferDurationFilter>().firstOrNull() ?: AviaTransferDurationFilter.EMPTY,
            nextTransferDepartureAirportChange = set.filterIsInstance<AviaNextDepartureAirportChangeFilter>().firstOrNull()
                ?: AviaNextDepartureAirportChangeFilter.EMPTY,
        )
    }
}
