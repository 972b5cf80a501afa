/*
 * Groups one TrainStationFilter per route direction and segment type in a nested non-empty map and
 * hands it to the composite base. The base counts the whole group as a single applied filter, and
 * it builds new composites from a new map through selfCreator.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class TrainStationsCompositeFilter(
    filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, TrainStationFilter>>
) : AbsCompositeTransportFilter<TrainStationFilter, TrainOffer<*>, TrainStationsCompositeFilter>(
    filtersMap = filtersMap,
    appliedFiltersCountStrategy = AbsCompositeTransportFilter.AppliedFiltersCountStrategy.AS_SINGLE_FILTER,

    selfCreator = { newFiltersMap ->
        TrainStationsCompositeFilter(newFiltersMap)
    }
),
    TrainFilter {

    companion object {
        /**
         * Filled with an empty station filter for every direction and segment pair that initialize
         * produces, and created once when the companion is first used.
         */
        val EMPTY = TrainStationsCompositeFilter(
            filtersMap = AbsCompositeTransportFilter.initialize { routeDirection, segmentType ->
                TrainStationFilter.empty(routeDirection, segmentType)
            }
        )
    }
}
