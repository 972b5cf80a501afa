@file:JvmName("TrainCarTypeUserWayParamKt")

package ru.torbetra.feed.solution.analytics.common.userway.events.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage

/**
 * Конвертация [Voyage.TrainTrip.Car.CarType] в [TrainCarTypeUserWayParam]
 */
internal fun Voyage.TrainTrip.Car.CarType.asUserWayCarType(): TrainCarTypeUserWayParam =
    TrainCarTypeUserWayParam(this)
