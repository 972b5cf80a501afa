/*
 * Combines many AviaRouteTimeFilter children into one air filter, kept as a non-empty map from
 * route direction to a non-empty map from segment type to a child. AbsCompositeTransportFilter
 * holds that map and uses EACH_CHILDREN as the count strategy for applied filters. The selfCreator
 * lambda lets it build a new composite from a new map.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class AviaRouteTimeCompositeFilter(
    filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, AviaRouteTimeFilter>>
) : AbsCompositeTransportFilter<AviaRouteTimeFilter, AviaOffer, AviaRouteTimeCompositeFilter>(
    filtersMap = filtersMap,
    appliedFiltersCountStrategy = AbsCompositeTransportFilter.AppliedFiltersCountStrategy.EACH_CHILDREN,
    selfCreator = { AviaRouteTimeCompositeFilter(it) }
), AviaFilter, TransportRouteTimeCompositeFilter<AviaOffer, AviaRouteTimeFilter> {
    companion object {
        /**
         * Builds the nested map through AbsCompositeTransportFilter.initialize, with
         * AviaRouteTimeFilter.empty as the factory for each child.
         */
        val EMPTY = AviaRouteTimeCompositeFilter(
            AbsCompositeTransportFilter.initialize(AviaRouteTimeFilter.Companion::empty)
        )
    }
}
