/*
 * Builds, for each route direction and segment type, the airport block of the flight filters
 * screen: the city, a route-time histogram, the selected time range and the airport options.
 * `build` hands `buildFilter` to the composite builder, which calls it with each direction and
 * segment pair. `buildFilter` first resolves the city through `pickCity` and stops with null when
 * no city is found. Only after a city is found does it gather the histogram, the time range and
 * the airport options, all read from the same `AviaFilters` under the same direction and segment
 * key.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import javax.inject.Inject

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.segment
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaAirportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaAirportFiltersDataBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
    private val compositeFilterDataBuilder: TransportCompositeFilterDataBuilder,
    private val routeTimeHistogramBuilder: TransportRouteTimeFilterHistogramBuilder,
) {

    /**
     * The result is a non-empty map keyed by direction and then by segment type. The composite
     * builder supplies the (direction, segment) pairs, and this class only decides what each pair
     * yields, which may be null.
     */
    fun build(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): NonEmptyMap<RouteDirection, Map<SegmentType, AviaFiltersScreenData.Airport>> =
        compositeFilterDataBuilder.build { routeDirection, segmentType ->
            buildFilter(filters, unfilteredOffers, routeDirection, segmentType)
        }

    /**
     * Returns null whenever `pickCity` finds no city, so none of the three builders run for that
     * pair. The histogram and the range both read the same `routeTime` entry, so they describe one
     * filter.
     */
    private fun buildFilter(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
        routeDirection: RouteDirection,
        segmentType: SegmentType,
    ): AviaFiltersScreenData.Airport? =
        pickCity(unfilteredOffers, routeDirection, segmentType)?.let { city ->

            val routeTimeHistogramEntries = routeTimeHistogramBuilder.build(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                rangeFilter = filters.routeTime[routeDirection, segmentType],
                segmentType = segmentType,
                routeDirection = routeDirection,
            )

            // The range is taken from the current filter state alone, without the offers.
            val routeTimeFilterRange = AviaRouteTimeFilterRange.from(
                filter = filters.routeTime[routeDirection, segmentType],
            )

            // The options come from the airport filter stored for this exact direction and
            // segment.
            val airportFilterOptions = buildAirports(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                airportFilter = filters.airports[routeDirection, segmentType],
            )

            AviaFiltersScreenData.Airport(
                city = city,
                routeTimeHistogram = routeTimeHistogramEntries,
                routeTimeRange = routeTimeFilterRange,
                airportOptions = airportFilterOptions,
            )
        }

    /**
     * Airports are put into a sorted set ordered by nominative name, so the options list is
     * alphabetical. If the comparator ranks two names equal, the set keeps only the first of them.
     * `limitParams` is null here, so no limit is passed on. The call yields only the `options`
     * part of the group, and null if the group builder returns null.
     */
    private fun buildAirports(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
        airportFilter: AviaAirportFilter,
    ): TransportFilterShortcutsToFilteredOffers<AviaAirportFilterOption, AviaOffer>? =
        optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = airportFilter,
            modelListTransformer = { airports ->
                airports.toSortedSet(comparator = comparatorProvider.get { it.name.nominative })
            },
            modelToOption = { airport ->
                AviaAirportFilterOption(
                    airportFilter.routeDirection,
                    airportFilter.segmentType,
                    airport,
                    airportFilter,
                )
            },
            limitParams = null,
        )?.options

    /**
     * The city comes from the first unfiltered offer only, which `NonEmptyList` guarantees exists.
     * If that offer has no segment for this direction and type, or that segment has no point, the
     * result is null.
     */
    private fun pickCity(
        unfilteredOffers: NonEmptyList<AviaOffer>,
        routeDirection: RouteDirection,
        segmentType: SegmentType,
    ): City? =
        unfilteredOffers.first().routes.segment(routeDirection, segmentType)
            ?.point(segmentType)
            ?.city
}
