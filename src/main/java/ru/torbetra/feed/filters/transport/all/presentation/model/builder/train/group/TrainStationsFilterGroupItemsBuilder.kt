/*
 * Turns the station data of a train filter screen into list items, grouped by route point. For
 * each station that has a route time range, it adds a header, then a departure/arrival time
 * slider, then one checkbox per station option. The output order follows the iteration order of
 * data.stations and of each group's map. Each item is made by an injected builder, and every
 * checkbox gets the shared data.filters.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainStationsFilterGroupItemsBuilder @Inject constructor(
    private val headerItemBuilder: TransportPointFilterGroupHeaderItemBuilder,
    private val routeTimeSliderItemBuilder: TransportRouteTimeSliderItemBuilder,
    private val routePointCheckBoxItemBuilder: TransportRoutePointFilterCheckBoxItemBuilder
) {

    /**
     * Stations whose routeTimeRange is null add nothing at all: no header, no slider and no
     * checkboxes.
     */
    fun build(data: TrainFiltersScreenData): List<ListItem> = buildList {
        // Each value is one group: a map from segment type to station, for example departure and
        // arrival.
        data.stations.values.forEach { stationGroupOptions ->
            stationGroupOptions.forEach { (segmentType, station) ->
                if (station.routeTimeRange != null) {
                    // The header comes before the slider and checkboxes, so each station's block
                    // reads top-down in the list.
                    add(
                        headerItemBuilder.build(
                            segmentType = segmentType,
                            pointName = station.city?.name.takeIf {
                                // The check covers the whole group, not only this station. If the
                                // departure station has a city and the arrival station does not,
                                // neither header shows a city name. When this station's city is
                                // null, the name is null whatever the check returns.
                                stationGroupOptions.shouldShowCityNames()
                            }
                        )
                    )
                    add(
                        routeTimeSliderItemBuilder.build(
                            histogram = station.routeTimeHistogram,
                            routeTimeRange = station.routeTimeRange,
                            departureStringRes = R.string.fdfs_ground_transport_filters_departure_time_caption,
                            arrivalStringRes = R.string.fdfs_ground_transport_filters_arrival_time_caption
                        )
                    )
                    // A null stationOptions still leaves the header and slider in place, just with
                    // no checkboxes under them.
                    station.stationOptions?.forEach { (option, filteredOffers) ->
                        add(
                            routePointCheckBoxItemBuilder.build(
                                filters = data.filters,
                                optionName = option.station.name,
                                secondaryTextCaptionPluralRes = R.plurals.fdfs_train_filters_offers_count_caption,
                                option = option,
                                optionFilteredOffers = filteredOffers
                            )
                        )
                    }
                }
            }
        }
    }

    // City names are shown only when every station of the group has a city.
    private fun Map<SegmentType, TrainFiltersScreenData.Station>.shouldShowCityNames(): Boolean =
        isEmpty() || values.all { it.city != null }
}
