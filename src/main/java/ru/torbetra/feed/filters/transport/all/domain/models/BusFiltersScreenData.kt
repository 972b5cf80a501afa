/*
 * Holds the bus-specific state of the transport filters screen. It carries the applied BusFilters,
 * the optional sorting and the filtered offers that TransportFiltersScreenData requires, plus one
 * nullable value for each filter section. Stations are grouped by route direction and then by
 * segment type. Each Station bundles the city, a route-time histogram and range, and the station
 * options for that point.
 */
package ru.torbetra.feed.filters.transport.all.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusStationFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusTripDurationFilterRange
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * The three overridden properties satisfy the shared screen contract. The remaining properties are
 * bus-only sections, and any of them except stations may be null. Stations uses NonEmptyMap, so at
 * least one direction entry must exist, although its inner segment map may be empty.
 */
data class BusFiltersScreenData(
    override val filters: BusFilters,
    override val currentSorting: BusOffersSorting?,
    val priceRange: BusPriceFilterRange?,
    val stations: NonEmptyMap<RouteDirection, Map<SegmentType, Station>>,
    val serviceOptions: BusFiltersShortcutsToFilteredOffers?,
    val carrierOptions: TransportFilterOptionsGroupData<BusCarrierFilterOption, BusOffer>?,
    val tripDuration: TransportFiltersScreenData.TripDuration<BusTripDurationFilterRange>?,
    val ratingOptions: BusRatingFiltersShortcutsToFilteredOffers?,
    override val filteredOffers: NonEmptyList<BusOffer>?,
) : TransportFiltersScreenData<BusOffer, BusOffersSorting, BusFilterPart<*>, BusFilters> {

    /**
     * All four parts are nullable independently, so a station may have a city but no time data or
     * options, or the reverse.
     */
    data class Station(
        val city: City?,
        val routeTimeHistogram: FilterHistogram?,
        val routeTimeRange: BusRouteTimeFilterRange?,
        val optionsGroup: TransportFilterOptionsGroupData<BusStationFilterOption, BusOffer>?,
    )
}
