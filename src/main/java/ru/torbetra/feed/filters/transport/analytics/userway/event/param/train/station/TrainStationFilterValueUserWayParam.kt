/*
 * Reports a chosen train station option as an analytics filter value.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.station

import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainStationFilterOption
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class TrainStationFilterValueUserWayParam(
  private val filterOption: TrainStationFilterOption
) : TransportFilterValueAnalyticParam {

  /**
   * The value is the nominative form of the option's station name, read again on every access.
   */
  override val filterValue: String
    get() = filterOption.station.name.nominative
}
