/*
 * Combines TrainRouteTimeFilter children into one train-offer filter, keyed first by
 * RouteDirection and then by SegmentType. Both map levels are NonEmptyMap, so every direction
 * present holds at least one segment filter. Construction, rebuilding through selfCreator and the
 * EACH_CHILDREN counting strategy are all handed to AbsCompositeTransportFilter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

public class TrainRouteTimeCompositeFilter(
    filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, TrainRouteTimeFilter>>,
) : AbsCompositeTransportFilter<
    TrainRouteTimeFilter, TrainOffer<*>, TrainRouteTimeCompositeFilter
    >(
    filtersMap = filtersMap,
    appliedFiltersCountStrategy = AbsCompositeTransportFilter.AppliedFiltersCountStrategy.EACH_CHILDREN,
    selfCreator = {
        TrainRouteTimeCompositeFilter(filtersMap = it)
    }
), TrainFilter,
    TransportRouteTimeCompositeFilter<TrainOffer<*>, TrainRouteTimeFilter> {

    public companion object {
        /**
         * Built by AbsCompositeTransportFilter.initialize, which is given TrainRouteTimeFilter's
         * empty factory as the source of the child filters.
         */
        public val EMPTY: TrainRouteTimeCompositeFilter = TrainRouteTimeCompositeFilter(
            filtersMap = AbsCompositeTransportFilter.initialize(TrainRouteTimeFilter.Companion::empty)
        )
    }
}
