/*
 * Produces the station block of the train filters screen for each route direction and segment type
 * pair that the composite builder passes to its callback. Each block holds a city, a route-time
 * histogram, the route-time range and the station options. build hands buildFilter to the
 * composite builder, which returns results nested by direction and then by segment type. For its
 * pair, buildFilter reads the routeTime and stations sub-filters from TrainFilters and combines
 * the outputs of pickCity, the histogram builder and buildStations. The city comes from the first
 * unfiltered offer alone, and other offers are never consulted.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import javax.inject.Inject
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.segment
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainStationFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainStationFiltersDataBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val histogramBuilder: TransportRouteTimeFilterHistogramBuilder,
    private val compositeFilterDataBuilder: TransportCompositeFilterDataBuilder,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {

    fun build(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>
    ): NonEmptyMap<RouteDirection, Map<SegmentType, TrainFiltersScreenData.Station>> {
        // The lambda receives one direction and segment type pair per call, and its Station result
        // becomes the value for that pair in the nested map.
        return compositeFilterDataBuilder.build { routeDirection, segmentType ->
            buildFilter(unfilteredOffers, filters, routeDirection, segmentType)
        }
    }

    private fun buildFilter(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        filters: TrainFilters,
        routeDirection: RouteDirection,
        segmentType: SegmentType
    ): TrainFiltersScreenData.Station {
        // The city is null when the first offer has no segment for this pair.
        val city = pickCity(unfilteredOffers, routeDirection, segmentType)
        val histogram = histogramBuilder.build(
            filters,
            unfilteredOffers,
            filters.routeTime[routeDirection, segmentType],
            segmentType,
            routeDirection,
        )
        // If the options-group builder returns null, stationOptions is null, and the Station model
        // accepts that null.
        val stations = buildStations(filters, unfilteredOffers, filters.stations[routeDirection, segmentType])
        // The same routeTime sub-filter that fed the histogram is read again to derive the range
        // shown beside it.
        val filterRange = TrainRouteTimeFilterRange.from(filters.routeTime[routeDirection, segmentType])
        return TrainFiltersScreenData.Station(
            city = city,
            routeTimeHistogram = histogram,
            routeTimeRange = filterRange,
            stationOptions = stations,
        )
    }

    private fun buildStations(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        filter: TrainStationFilter
    ): TransportFilterShortcutsToFilteredOffers<TrainStationFilterOption, TrainOffer<*>>? {
        // null limitParams is passed here, unlike the carrier builder's DEFAULT, and only the
        // options part of the group data is returned.
        return optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filter,
            modelListTransformer = { stations ->
                stations.toSortedSet(comparatorProvider.get { it.name.nominative })
            },
            modelToOption = { option ->
                TrainStationFilterOption(
                    station = option,
                    routeDirection = filter.routeDirection,
                    segmentType = filter.segmentType,
                    filter = filter,
                )
            },
            limitParams = null,
        )?.options
    }

    private fun pickCity(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        routeDirection: RouteDirection,
        segmentType: SegmentType
    ): City? {
        // The nullable cast turns a missing segment into null, but a non-null segment of another
        // Segment subtype throws ClassCastException. point(segmentType) then selects the point
        // matching the segment type before its city is read.
        val trainSegment = unfilteredOffers.first().routes.segment(routeDirection, segmentType) as Segment.Train?
        return trainSegment?.point(segmentType)?.city
    }
}
