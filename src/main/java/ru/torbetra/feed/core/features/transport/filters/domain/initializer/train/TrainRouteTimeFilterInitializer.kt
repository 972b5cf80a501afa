/*
 * Builds the train route-time composite filter by delegating to the shared map initializer, which
 * calls back with a segment type, a route direction and the time range available for them in the
 * offers. For each callback a TrainRouteTimeFilter is created whose chosen range comes from
 * adjustPreviouslyChosenRange, inherited from TransportRouteTimeCompositeFilterInitializer and
 * applied to the available range and the previous filter's entry for the same pair. The map of
 * resulting filters is wrapped into one TrainRouteTimeCompositeFilter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.ClosedRange
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRouteTimeCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Инициализатор [TrainRouteTimeCompositeFilter]
 */
@Singleton
class TrainRouteTimeFilterInitializer @Inject constructor(
   private val filtersMapInitializer: TransportCompositeRouteTimeFiltersMapInitializer
) : TransportRouteTimeCompositeFilterInitializer<TrainRouteTimeFilter>(),
   SingleTrainFilterInitializer<TrainRouteTimeCompositeFilter> {

   /**
    * The arguments go in as segment type, direction, adjusted chosen range and then the full
    * available range, while the previous filter is queried by direction before segment type.
    */
   override fun initialize(
      offers: NonEmptyList<SellableTrainOffer>,
      previousFilter: TrainRouteTimeCompositeFilter
   ): TrainRouteTimeCompositeFilter = TrainRouteTimeCompositeFilter(
      filtersMapInitializer.initialize(offers) { segmentType: SegmentType,
                                                 routeDirection: RouteDirection,
                                                 availableRange: ClosedRange<ZonedDateTime> ->
         TrainRouteTimeFilter(
            segmentType,
            routeDirection,
            adjustPreviouslyChosenRange(availableRange, previousFilter.get(routeDirection, segmentType)),
            availableRange
         )
      }
   )
}
