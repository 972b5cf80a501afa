/*
 * Models the trip behind a transport offer as a sealed hierarchy of train, bus and flight variants
 * that share only a trip number. The train and flight variants nest their own enums and value
 * types. Behavior is limited to data-class equality and a few seat-type sets computed once in a
 * companion object.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.models.collections.toNonEmptySet

/**
 * Being sealed, a when over Voyage can be exhaustive across TrainTrip, BusTrip and Flight; each
 * subclass overrides number in its constructor, so it takes part in that subclass's data-class
 * equality and copy.
 */
sealed class Voyage(
    open val number: String,
) {

    data class TrainTrip(
        override val number: String,
        val displayNumber: String,
        val feedbackRating: FeedbackRating?,
        val initialDepartureGeoPointId: Int,
        val finalArrivalGeoPointId: Int,
        val onlineRegistrationStatus: OnlineRegistrationStatus,
        val cars: List<Car>,
        val stops: List<Stop>,
    ) : Voyage(number) {

        data class Car(
            val carType: CarType,
            val seatTypes: Map<SeatType, SeatTypeInfo>,
            val isNoInterchangeCar: Boolean,
        ) {

            enum class CarType {
                SHARED,
                SEDENTARY,
                PLAZCARD,
                COUPE,
                SV,
                LUX,
            }

            @Suppress("ImmutableEnumChecker")
            enum class SeatType {
                SIDE_LOWER,
                SIDE_UPPER,
                LOWER,
                UPPER,
                SEDENTARY,
                ;

                companion object {
                    /**
                     * values() returns a new array on every call, so the full set of seat types is
                     * built once here and reused.
                     */
                    val cachedValues = values().toNonEmptySet()

                    val lowerSeats = nonEmptySetOf(SIDE_LOWER, LOWER)
                    val upperSeats = nonEmptySetOf(SIDE_UPPER, UPPER)
                    /**
                     * Holds the same members as lowerSeats with SEDENTARY added; upperSeats never
                     * includes SEDENTARY.
                     */
                    val lowerSeatsWithSedentary = nonEmptySetOf(SEDENTARY, SIDE_LOWER, LOWER)
                }
            }

            data class SeatTypeInfo(
                val seatsCount: Int,
                val isGender: Boolean,
            )
        }

        data class Stop(
            val name: String,
            val durationInMinutes: Int,
            val arrivalTime: String,
            val departureTime: String,
        )

        enum class OnlineRegistrationStatus {
            OPENED,
            CLOSED,
            UNKNOWN,
        }
    }

    data class BusTrip(
        override val number: String,
        val isETicketAvailable: Boolean,
    ) : Voyage(number)

    data class Flight(
        override val number: String,
        val type: Type,
        val transportType: TransportType?,
        val techStops: List<TechStop>,
    ) : Voyage(number) {

        enum class Type {
            REGULAR,
            CHARTER,
        }

        enum class TransportType {
            BUS,
            TRAIN,
            FERRY,
            ;

            companion object {
                /**
                 * Computed once like the seat-type cache, but kept as a plain array rather than
                 * converted to a non-empty set.
                 */
                val cachedValues = values()
            }
        }

        data class TechStop(
            val departureTime: String,
            val arrivalTime: String,
        )
    }
}
