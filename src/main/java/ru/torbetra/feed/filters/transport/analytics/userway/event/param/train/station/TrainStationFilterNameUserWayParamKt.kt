/*
 * Wraps a train station filter in the parameter that reports its analytics filter name.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.station

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainStationFilter

internal fun TrainStationFilter.asUserWayFilterNameParam(): TrainStationFilterNameUserWayParam =
  TrainStationFilterNameUserWayParam(this)
