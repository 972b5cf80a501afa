/*
 * Holds exactly one filter of each bus kind and produces changed copies rather than mutating.
 * fromSet assembles an instance from loose filters and fills each missing kind with its EMPTY
 * value. update swaps in one replacement via copy. Single route-time and station filters are not
 * stored as fields; they are merged into their composite, keyed by route direction and segment
 * type.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRoutePointsFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions

data class BusFilters internal constructor(
  override val ratings: BusRatingFilter,
  override val services: BusServiceFilter,
  override val carriers: BusCarriersFilter,
  override val routeTime: BusRouteTimeCompositeFilter,
  val price: BusPriceFilter,
  val stations: BusStationsCompositeFilter,
  val tripDuration: BusTripDurationFilter,
) : AbsTransportFilters<BusOffer, BusFilter, BusFilters>(BusFilter::class, ::fromSet),
  HasRatingFilter<BusFilters, BusOffer>,
  HasCarriersFilter<BusFilters, BusOffer>,
  HasServicesFilter<SegmentConditions.Bus.Service, BusFilters, BusOffer>,
  HasRouteTimeFilter<BusRouteTimeFilter, BusFilters, BusOffer>,
  HasRoutePointsFilter<BusStationFilter, BusStationFilter.Station, BusFilters, BusOffer> {

  /**
   * Exposes stations under the generic route-points name that HasRoutePointsFilter requires; it
   * returns the same object as stations.
   */
  override val routePoints: BusStationsCompositeFilter
    get() = stations

  override fun update(filter: TransportFilter<BusOffer>): BusFilters {
    // Filters of other transport kinds leave this set unchanged
    if (filter !is BusFilter) return this
    // The when covers the sealed BusFilter subtypes and has no else branch. For a single
    // route-time or station filter, the composite's update picks the slot by direction and segment
    // type, and the lambda supplies the replacement for that slot.
    return when (filter) {
      is BusPriceFilter -> copy(price = filter)
      is BusRatingFilter -> copy(ratings = filter)
      is BusServiceFilter -> copy(services = filter)
      is BusCarriersFilter -> copy(carriers = filter)
      is BusStationsCompositeFilter -> copy(stations = filter)
      is BusRouteTimeCompositeFilter -> copy(routeTime = filter)
      is BusTripDurationFilter -> copy(tripDuration = filter)
      is BusRouteTimeFilter -> copy(routeTime = routeTime.update(
        routeDirection = filter.routeDirection,
        segmentType = filter.segmentType
      ) { filter as BusRouteTimeFilter })
      is BusStationFilter -> copy(stations = stations.update(
        routeDirection = filter.routeDirection,
        segmentType = filter.segmentType
      ) { filter as BusStationFilter })
    }
  }

  companion object {
    /**
     * All seven filters at their EMPTY defaults.
     */
    val EMPTY: BusFilters = fromSet(emptySet())

    /**
     * Takes the first match of each kind, so any duplicates are dropped according to the set's
     * iteration order. Missing kinds fall back to EMPTY. For example, a set holding only a price
     * filter yields that price plus six empty filters. Only the composite route-time and station
     * types are searched for.
     */
    internal fun fromSet(filters: Set<BusFilter>): BusFilters = BusFilters(
      price = filters.filterIsInstance<BusPriceFilter>().firstOrNull() ?: BusPriceFilter.EMPTY,
      ratings = filters.filterIsInstance<BusRatingFilter>().firstOrNull() ?: BusRatingFilter
        .EMPTY,
      services = filters.filterIsInstance<BusServiceFilter>().firstOrNull() ?: BusServiceFilter
        .EMPTY,
      carriers = filters.filterIsInstance<BusCarriersFilter>().firstOrNull() ?: BusCarriersFilter
        .EMPTY,
      stations = filters.filterIsInstance<BusStationsCompositeFilter>().firstOrNull()
        ?: BusStationsCompositeFilter.EMPTY,
      tripDuration = filters.filterIsInstance<BusTripDurationFilter>().firstOrNull()
        ?: BusTripDurationFilter.EMPTY,
      routeTime = filters.filterIsInstance<BusRouteTimeCompositeFilter>().firstOrNull()
        ?: BusRouteTimeCompositeFilter.EMPTY,
    )
  }
}
