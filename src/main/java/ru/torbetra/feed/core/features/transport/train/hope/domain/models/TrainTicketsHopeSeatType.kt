/*
 * Defines three berth choices, and keeps a non-empty set of every choice next to a fixed set of
 * two car types, COUPE and PLAZCARD.
 */
package ru.torbetra.feed.core.features.transport.train.hope.domain.models

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf

enum class TrainTicketsHopeSeatType {
    LOWER,
    UPPER,
    ANY;

    companion object {
        /**
         * Built once with the companion, so callers avoid the array copy that values() makes on
         * each call.
         */
        val cachedValues: NonEmptySet<TrainTicketsHopeSeatType> = values().toNonEmptySet()

        val supportedCarTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType> = nonEmptySetOf(
            Voyage.TrainTrip.Car.CarType.COUPE,
            Voyage.TrainTrip.Car.CarType.PLAZCARD
        )
    }
}
