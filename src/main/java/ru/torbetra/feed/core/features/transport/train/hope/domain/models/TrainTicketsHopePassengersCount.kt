/*
 * Wraps a passenger count that every construction path clamps into 1..4, so increments and
 * decrements stop at the bounds.
 */
package ru.torbetra.feed.core.features.transport.train.hope.domain.models

import java.io.Serializable

// Количество пассажиров, всегда в пределах допустимого диапазона
@JvmInline
value class TrainTicketsHopePassengersCount private constructor(val value: Int) : Serializable {

    val maxCount: Int
        get() = allowedCounts.last

    val isMultuplePassengers: Boolean
        get() = value > 1

    /**
     * Ignores the receiver's own value and builds a fresh count from the argument alone.
     */
    operator fun invoke(count: Int): TrainTicketsHopePassengersCount = create(count)

    /**
     * Stops at the bounds because create clamps: 4 incremented stays 4, and 1 decremented stays 1.
     */
    operator fun inc(): TrainTicketsHopePassengersCount = create(value + 1)
    operator fun dec(): TrainTicketsHopePassengersCount = create(value - 1)

    companion object {
        const val MIN = 1
        const val MAX = 4

        private val allowedCounts = MIN..MAX

        fun create(count: Int) = TrainTicketsHopePassengersCount(count.coerceIn(allowedCounts))

    }
}
