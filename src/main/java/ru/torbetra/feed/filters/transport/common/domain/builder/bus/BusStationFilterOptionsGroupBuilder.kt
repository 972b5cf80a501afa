/*
 * Produces the bus station options group for one route direction and segment type by handing the
 * work to the shared options group builder. It looks up the station filter in the bus filters by
 * direction and segment. It orders the stations alphabetically by their nominative name and turns
 * each station into an option that carries the direction, the segment and that same filter.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder.bus

import javax.inject.Inject
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusStationFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusStationFilterOptionsGroupBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {
    /**
     * The result is whatever the shared builder returns, null included; limitParams is passed
     * through unchanged, so a null value reaches the shared builder as is.
     */
    fun build(
        filters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
        segmentType: SegmentType,
        routeDirection: RouteDirection,
        limitParams: TransportFilterOptionsGroupDataBuilder.LimitParams?,
    ): TransportFilterOptionsGroupData<BusStationFilterOption, BusOffer>? {
        // The transformer copies the stations into a sorted set built with the provider's
        // comparator on the nominative name, so stations that the comparator ranks equal end up as
        // a single element.
        return optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filters.stations[routeDirection, segmentType],
            modelListTransformer = { set: Set<BusStationFilter.Station> ->
                set.toSortedSet(comparatorProvider.get { station: BusStationFilter.Station -> station.name.nominative })
            },
            modelToOption = { station ->
                BusStationFilterOption(
                    routeDirection = routeDirection,
                    segmentType = segmentType,
                    station = station,
                    filter = filters.stations[routeDirection, segmentType],
                )
            },
            limitParams = limitParams,
        )
    }
}
