/*
 * Combines airport filters for avia offers into one composite filter over the whole flight route.
 * A nested non-empty map keys each AviaAirportFilter first by route direction and then by segment
 * type. The base class receives this map, the AS_SINGLE_FILTER counting strategy and a constructor
 * reference that it uses to build updated copies.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsCompositeTransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Составной фильтр аэропортов по всему маршруту авиарейса.
 */
class AviaAirportsCompositeFilter(
  filtersMap: NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, AviaAirportFilter>>,
) : AbsCompositeTransportFilter<AviaAirportFilter, AviaOffer, AviaAirportsCompositeFilter>(
  filtersMap = filtersMap,
  appliedFiltersCountStrategy = AbsCompositeTransportFilter.AppliedFiltersCountStrategy.AS_SINGLE_FILTER,
  selfCreator = ::AviaAirportsCompositeFilter,
), AviaFilter {
  
  companion object {
    /**
     * The map is filled through the base class's initialize with AviaAirportFilter.empty as the
     * factory. As a result, any filter created this way has empty chosen, available and excluded
     * sets.
     */
    val EMPTY = AviaAirportsCompositeFilter(
      filtersMap = AbsCompositeTransportFilter.initialize(AviaAirportFilter.Companion::empty),
    )
  }
}
