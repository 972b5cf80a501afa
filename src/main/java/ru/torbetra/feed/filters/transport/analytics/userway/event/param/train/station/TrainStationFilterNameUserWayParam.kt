/*
 * Supplies the analytics filter name for a train station filter, picking one of four fixed names
 * from the filter's route direction and segment type.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.station

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterNameAnalyticParam

@JvmInline
internal value class TrainStationFilterNameUserWayParam(
  private val filter: TrainStationFilter
) : TransportFilterNameAnalyticParam {

  /**
   * The nested whens have no else branch, so a new direction or segment type won't compile until
   * it gets a name here; for example, RETURN with ARRIVAL gives FilterName.ArrivalBack.
   */
  override val filterName: String
    get() = when (filter.routeDirection) {
      RouteDirection.FORWARD -> when (filter.segmentType) {
        SegmentType.DEPARTURE -> FilterName.Departure
        SegmentType.ARRIVAL -> FilterName.Arrival
      }
      RouteDirection.RETURN -> when (filter.segmentType) {
        SegmentType.DEPARTURE -> FilterName.DepartureBack
        SegmentType.ARRIVAL -> FilterName.ArrivalBack
      }
    }

  private object FilterName {
    const val Departure = "train_departure_stations"
    const val Arrival = "train_arrival_stations"
    const val DepartureBack = "train_departure_stations_back"
    const val ArrivalBack = "train_arrival_stations_back"
  }
}
