/*
 * Bundles bus station filters in a non-empty map keyed by route direction and then by segment
 * type. With AS_SINGLE_FILTER, the composite is counted under the base's single-filter strategy
 * rather than per inner filter. The base gets the constructor to build updated copies.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter.AppliedFiltersCountStrategy.AS_SINGLE_FILTER
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

public class BusStationsCompositeFilter(
    filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, BusStationFilter>>
) : AbsCompositeTransportFilter<BusStationFilter, BusOffer, BusStationsCompositeFilter>(
    filtersMap = filtersMap,
    appliedFiltersCountStrategy = AS_SINGLE_FILTER,
    selfCreator = ::BusStationsCompositeFilter
), BusFilter {
    public companion object {
        /**
         * BusStationFilter::empty fits the factory shape of taking a direction and a segment type,
         * so initialize can create each inner blank filter from it.
         */
        public val EMPTY: BusStationsCompositeFilter = BusStationsCompositeFilter(
            filtersMap = AbsCompositeTransportFilter.initialize(BusStationFilter::empty)
        )
    }
}
