/*
 * Builds the station filter data shown for each route direction and segment type of bus offers.
 * The composite builder calls buildFilter once for each direction and segment-type pair it
 * produces and collects the results into a non-empty map. For each pair, buildFilter reads the
 * route-time range filter and builds a histogram and a range from it. It adds a station options
 * group limited by the default parameters and a city taken from the first offer. Every piece is
 * computed from the full unfiltered offer list together with the current filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.segment
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusStationFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusStationFiltersDataBuilder @Inject constructor(
    private val histogramBuilder: TransportRouteTimeFilterHistogramBuilder,
    private val compositeFilterDataBuilder: TransportCompositeFilterDataBuilder,
    private val stationsGroupDataBuilder: BusStationFilterOptionsGroupBuilder,
) {

    /**
     * The set of keys in the result depends entirely on the pairs the composite builder supplies.
     * This method only fills in the data for each pair.
     */
    fun build(
        filters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
    ): NonEmptyMap<RouteDirection, Map<SegmentType, BusFiltersScreenData.Station>> =
        compositeFilterDataBuilder.build { routeDirection, segmentType ->
            buildFilter(
                unfilteredOffers = unfilteredOffers,
                filters = filters,
                routeDirection = routeDirection,
                segmentType = segmentType,
            )
        }

    private fun buildFilter(
        unfilteredOffers: NonEmptyList<BusOffer>,
        filters: BusFilters,
        routeDirection: RouteDirection,
        segmentType: SegmentType,
    ): BusFiltersScreenData.Station {
        // The same range filter feeds both the histogram and the range model, so both reflect the
        // same stored filter state for this pair.
        val filter = filters.routeTime[routeDirection, segmentType]
        return BusFiltersScreenData.Station(
            city = pickCity(
                unfilteredOffers = unfilteredOffers,
                routeDirection = routeDirection,
                segmentType = segmentType,
            ),
            routeTimeHistogram = histogramBuilder.build(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                rangeFilter = filter,
                segmentType = segmentType,
                routeDirection = routeDirection,
            ),
            routeTimeRange = BusRouteTimeFilterRange.from(filter),
            optionsGroup = buildStations(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                segmentType = segmentType,
                routeDirection = routeDirection,
            ),
        )
    }

    /**
     * Unlike the carrier builder, the limit is not chosen by the caller here: it is always
     * LimitParams.DEFAULT. The result is null whenever the station group builder returns null.
     */
    private fun buildStations(
        filters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
        segmentType: SegmentType,
        routeDirection: RouteDirection,
    ): TransportFilterOptionsGroupData<BusStationFilterOption, BusOffer>? =
        stationsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            segmentType = segmentType,
            routeDirection = routeDirection,
            limitParams = TransportFilterOptionsGroupDataBuilder.LimitParams.DEFAULT,
        )

    /**
     * Looks only at the first offer, which NonEmptyList guarantees exists. It returns null when
     * that offer has no segment for this pair or the chosen point has no city.
     */
    private fun pickCity(
        unfilteredOffers: NonEmptyList<BusOffer>,
        routeDirection: RouteDirection,
        segmentType: SegmentType,
    ): City? {
        // The nullable cast lets a missing segment pass through as null, but a non-null segment
        // that is not Segment.Bus throws ClassCastException. point(segmentType) then picks the
        // segment's point that matches the segment type.
        return (unfilteredOffers
            .first()
            .routes
            .segment(routeDirection = routeDirection, segmentType = segmentType) as Segment.Bus?)
            ?.point(segmentType)
            ?.city
    }

}
