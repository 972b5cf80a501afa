/*
 * The closed set of countdown states: Now, Minutes and Hours sit under Soon, alongside Past and
 * NotSoon.
 */
package ru.torbetra.next_trip.domain.models

sealed class NextTripCountdown {
    sealed class Soon : NextTripCountdown() {
        object Now : Soon()

        /**
         * When built by the mapper, min lies in 1..59.
         */
        data class Minutes(
                val min: Int
        ) : Soon()

        data class Hours(
                val hours: Int,
                val min: Int
        ) : Soon()
    }

    object Past : NextTripCountdown()

    object NotSoon : NextTripCountdown()
}
