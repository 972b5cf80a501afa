/*
 * Holds the immutable state of the avia filters screen: the applied AviaFilters and sorting,
 * airport data keyed by route direction and segment type, optional groups for trip duration,
 * transfers, tariffs, baggage, carriers and price, and the filtered offers. It binds
 * TransportFiltersScreenData's four type parameters to AviaOffer, AviaOffersSorting,
 * AviaFilterPart<*> and AviaFilters. The nested Airport record carries the per-segment city,
 * route-time histogram and range, and airport options.
 */
package ru.torbetra.feed.filters.transport.all.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaAirportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTariffFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTripDurationFilterRange
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * The airports map is non-empty at the top level, so at least one RouteDirection is present,
 * though a direction's SegmentType map may itself be empty. Every other section is nullable and
 * must be handled as absent on its own. A NonEmptyList cannot be empty, so filteredOffers can only
 * express having no offers as null.
 */
data class AviaFiltersScreenData(
    override val filters: AviaFilters,
    override val currentSorting: AviaOffersSorting?,
    val airports: NonEmptyMap<RouteDirection, Map<SegmentType, Airport>>,
    val tripDuration: TransportFiltersScreenData.TripDuration<AviaTripDurationFilterRange>?,
    val transferFilters: TransportFiltersScreenData.Transfers<AviaTransfersDurationFilterRange, AviaTransfersFilterOption<*>, AviaOffer>?,
    val tariffOptions: TransportFilterShortcutsToFilteredOffers<AviaTariffFilterOption<*>, AviaOffer>?,
    val baggageOptions: TransportFilterShortcutsToFilteredOffers<AviaBaggageFilterOption, AviaOffer>?,
    val carrierOptions: TransportFilterOptionsGroupData<AviaCarrierFilterOption, AviaOffer>?,
    val priceRange: AviaPriceFilterRange?,
    override val filteredOffers: NonEmptyList<AviaOffer>?,
) : TransportFiltersScreenData<AviaOffer, AviaOffersSorting, AviaFilterPart<*>, AviaFilters> {

    /**
     * City is required here, while the route-time histogram, route-time range and airport options
     * may each be null independently of one another.
     */
    data class Airport(
        val city: City,
        val routeTimeHistogram: FilterHistogram?,
        val routeTimeRange: AviaRouteTimeFilterRange?,
        val airportOptions: TransportFilterShortcutsToFilteredOffers<AviaAirportFilterOption, AviaOffer>?
    )
}
