/*
 * Describes the train station filter for one route direction and segment type. It holds chosen,
 * available and excluded station sets and passes them to the route-point base class. The base also
 * gets a factory lambda that builds a new TrainStationFilter from a direction, type and sets, and
 * empty() yields one with all three sets empty.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter.Station
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

class TrainStationFilter(
    routeDirection: RouteDirection,
    segmentType: SegmentType,
    chosenValues: Set<Station> = emptySet(),
    availableValues: Set<Station> = emptySet(),
    excludedValues: Set<Station> = emptySet()
) : AbsTransportRoutePointFilter<Station, TrainOffer<*>, TrainStationFilter>(
    routeDirection = routeDirection,
    segmentType = segmentType,
    filterName = "Station",
    chosenValues = chosenValues,
    availableValues = availableValues,
    excludedValues = excludedValues,

    selfCreator = { direction, type, newValues, newPossibleValues, newExcludedValues ->
        TrainStationFilter(
            routeDirection = direction,
            segmentType = type,
            chosenValues = newValues,
            availableValues = newPossibleValues,
            excludedValues = newExcludedValues
        )
    },
),
    TrainFilter {

    companion object {
        fun empty(routeDirection: RouteDirection, segmentType: SegmentType) =
            TrainStationFilter(routeDirection, segmentType)
    }

    // Being a data class, two stations with the same id but different names are unequal, so both
    // can sit in the same set.
    data class Station(
        override val id: Int,
        val name: Name
    ) : TransportRoutePointFilter.Point
}
