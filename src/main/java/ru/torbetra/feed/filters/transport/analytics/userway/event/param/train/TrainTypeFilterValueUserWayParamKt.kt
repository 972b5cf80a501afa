/*
 * Wraps a train type in the value class used as a user-way analytics filter value parameter.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle

internal fun Vehicle.Train.Type.asUserWayFilterValueParam(): TrainTypeFilterValueUserWayParam =
  TrainTypeFilterValueUserWayParam(this)
