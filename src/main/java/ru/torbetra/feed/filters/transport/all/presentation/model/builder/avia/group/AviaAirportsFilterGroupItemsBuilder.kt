/*
 * Builds the airport filter items for every route direction and segment. For each segment with
 * data, it emits a group header named after the segment's city, then an optional time slider, then
 * one checkbox per airport option with that option's offers. Items follow the iteration order of
 * the outer map and of each inner map.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class AviaAirportsFilterGroupItemsBuilder @Inject constructor(
    private val routeTimeSliderItemBuilder: TransportRouteTimeSliderItemBuilder,
    private val groupHeaderItemBuilder: TransportPointFilterGroupHeaderItemBuilder,
    private val routePointCheckBoxItemBuilder: TransportRoutePointFilterCheckBoxItemBuilder
) {
    /**
     * Returns a flat list in which each segment's header is followed by its own slider and
     * checkboxes before the next segment starts.
     */
    fun build(
        filters: AviaFilters,
        airports: NonEmptyMap<RouteDirection, Map<SegmentType, AviaFiltersScreenData.Airport>>
    ): List<ListItem> {
        return buildList {
            airports.forEach { routeDirection, segmentsAirports ->
                segmentsAirports.forEach { segmentType, airport ->
                    // Segments with neither airport options nor a time range get no group
                    if (airport.airportOptions == null && airport.routeTimeRange == null) return@forEach
                    // The header is added even when only one of the time range and the airport
                    // options exists.
                    groupHeaderItemBuilder.build(
                        segmentType = segmentType,
                        pointName = airport.city.name
                    ).let(::add)
                    // The slider needs a time range, while the histogram is passed as is. The
                    // slider builder can still return null, and then the header is followed
                    // directly by the checkboxes.
                    airport.routeTimeRange?.let { routeTimeRange ->
                        routeTimeSliderItemBuilder.build(
                            histogram = airport.routeTimeHistogram,
                            routeTimeRange = routeTimeRange,
                            departureStringRes = R.string.fdfs_avia_filters_departure_time_caption,
                            arrivalStringRes = R.string.fdfs_avia_filters_arrival_time_caption
                        )?.let(::add)
                    }
                    // Each option is built against the current filters, together with its own
                    // offers and a plural resource for their count.
                    airport.airportOptions?.forEach { option, offers ->
                        routePointCheckBoxItemBuilder.build(
                            filters = filters,
                            optionName = option.airport.name,
                            secondaryTextCaptionPluralRes = R.plurals.fdfs_avia_filters_airport_offers_count,
                            option = option,
                            optionFilteredOffers = offers
                        ).let(::add)
                    }
                }
            }
        }
    }
}
