/*
 * Groups bus route-time filters into one bus filter, holding one BusRouteTimeFilter per route
 * direction and segment type. The nested NonEmptyMap is keyed first by RouteDirection, then by
 * SegmentType. The whole map goes to the composite base along with the EACH_CHILDREN counting
 * strategy and this class's constructor.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

public class BusRouteTimeCompositeFilter(
    filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, BusRouteTimeFilter>>
) : AbsCompositeTransportFilter<BusRouteTimeFilter, BusOffer, BusRouteTimeCompositeFilter>(
    filtersMap = filtersMap,
    appliedFiltersCountStrategy = AbsCompositeTransportFilter.AppliedFiltersCountStrategy.EACH_CHILDREN,
    selfCreator = ::BusRouteTimeCompositeFilter
),
    BusFilter,
    TransportRouteTimeCompositeFilter<BusOffer, BusRouteTimeFilter> {

    public companion object {
        /**
         * Fills the map through AbsCompositeTransportFilter.initialize, with
         * BusRouteTimeFilter.empty as the factory. empty takes routeDirection before segmentType.
         */
        public val EMPTY: BusRouteTimeCompositeFilter = BusRouteTimeCompositeFilter(
            AbsCompositeTransportFilter.initialize(BusRouteTimeFilter.Companion::empty)
        )
    }
}
