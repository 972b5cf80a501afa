/*
 * Adds an extension that wraps a car type in its analytics filter-value parameter.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.CarType

internal fun CarType.asUserWayFilterValueParam() = TrainCarTypeFilterValueUserWayParam(this)
