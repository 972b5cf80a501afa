/*
 * Turns bus filter screen data into one flat list of filter rows for stations, grouped by
 * direction and then by segment type. Each station that has a route time range adds rows in a
 * fixed order: a header, a time slider, one checkbox per station option, and an optional "show
 * all" row. The three injected builders create the header, slider and checkbox rows. The list is
 * filled by mutation inside apply and then returned as a read-only List.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusStationsFilterGroupItemsBuilder @Inject constructor(
    private val headerItemBuilder: TransportPointFilterGroupHeaderItemBuilder,
    private val routeTimeSliderItemBuilder: TransportRouteTimeSliderItemBuilder,
    private val routePointCheckBoxItemBuilder: TransportRoutePointFilterCheckBoxItemBuilder
) {

    /**
     * Rows follow the iteration order of data.stations and of each inner map, so reordering those
     * maps reorders the screen.
     */
    fun build(data: BusFiltersScreenData): List<ListItem> = mutableListOf<ListItem>().apply {
        data.stations.forEach { (direction, stationsByType) ->
            stationsByType.forEach { (segmentType, station) ->
                // stations without a route time range produce no items
                station.routeTimeRange?.let { range ->
                    this += headerItemBuilder.build(segmentType, station.city?.name?.takeIf { shouldShowCityNames(stationsByType) })
                    this += routeTimeSliderItemBuilder.build(
                        histogram = station.routeTimeHistogram,
                        routeTimeRange = range,
                        departureStringRes = R.string.fdfs_ground_transport_filters_departure_time_caption,
                        arrivalStringRes = R.string.fdfs_ground_transport_filters_arrival_time_caption
                    )

                    // A station without an options group still keeps its header and slider.
                    // return@let skips only the checkboxes and expansion row for this station, and
                    // the loop goes on to the next one.
                    val optionsGroup = station.optionsGroup ?: return@let
                    optionsGroup.options.forEach { (option, optionFilteredOffers) ->
                        this += routePointCheckBoxItemBuilder.build(
                            filters = data.filters,
                            optionName = option.station.name,
                            secondaryTextCaptionPluralRes = R.plurals.fdfs_bus_filters_offers_count_caption,
                            option = option,
                            optionFilteredOffers = optionFilteredOffers
                        )
                    }
                    // The expansion action carries both the direction and the segment type, so its
                    // handler can tell which station list to open.
                    if (optionsGroup.hasMore) {
                        // This when has no else branch, so it must stay exhaustive over
                        // SegmentType. A new segment type would need its own button caption here.
                        val moreOptionsCaption = when (segmentType) {
                            SegmentType.DEPARTURE -> R.string.fdfs_bus_filters_all_departure_stations_button
                            SegmentType.ARRIVAL -> R.string.fdfs_bus_filters_all_arrival_stations_button
                        }
                        this += FilterOptionsExpansionItem(
                            TextUiModel.Resource(moreOptionsCaption),
                            TransportFilterExpansionItemAction.Bus.ShowStations(direction, segmentType)
                        )
                    }
                }
            }
        }
    }

    /**
     * all returns true for an empty map, but build only calls this while iterating a map that has
     * at least one entry.
     */
    private fun shouldShowCityNames(
        stationsByType: Map<SegmentType, BusFiltersScreenData.Station>
    ): Boolean {
        return stationsByType.values.all { it.city != null }
    }
}
