/*
 * Models the kinds of voyage an offer can describe as a sealed hierarchy, so a `when` over Voyage
 * can cover Flight, TrainTrip and BusTrip without an else branch. All of them share a number. Each
 * subclass is a plain immutable data holder with no behaviour of its own. Time values are kept as
 * raw strings throughout.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.Feedback

/**
 * Each subclass redeclares number as its own constructor property and passes it to this
 * constructor, so both read the same value.
 */
sealed class Voyage(open val number: String) {

    data class Flight(
        override val number: String,
        val type: Type,
        val transportType: TransportType,
        val techStops: List<TechStop>
    ) : Voyage(number) {

        enum class Type {
            REGULAR,
            CHARTER
        }

        enum class TransportType {
            BUS,
            TRAIN,
            FERRY,
            UNKNOWN
        }

        /**
         * Departure and arrival are unparsed strings, so any ordering or duration must be worked
         * out by the caller.
         */
        data class TechStop(
            val departureTime: String,
            val arrivalTime: String
        )
    }

    data class TrainTrip(
        override val number: String,
        val feedback: Feedback,
        val initialDepartureGeoPointId: Int,
        val finalArrivalGeoPointId: Int,

        val onlineRegistrationStatus: OnlineRegistrationStatus,
        val cars: List<Car>,
        val stops: List<Stop>

    ) : Voyage(number) {

        /**
         * Type and RzdType are two independent fields, and nothing here keeps them consistent with
         * each other.
         */
        data class Car(
            val type: Type,
            val rzdType: RzdType,
            /** Количество мест в вагоне по типам мест*/
            val seatCount: Map<SeatType, Int>,
            val isNoInterchangeCar: Boolean,
        ) {
            enum class Type {
                SHARED, SEDENTARY, RESERVED_SEAT, COMPARTMENT, LUX, SOFT
            }

            enum class RzdType {
                SHARED, SEDENTARY, PLAZCARD, COUPE, SV, LUX
            }

            enum class SeatType {
                SIDE_LOWER, SIDE_UPPER, LOWER, UPPER, SEDENTARY;

                companion object {
                    /**
                     * values() builds a fresh array on every call, while this one array is shared,
                     * so callers must not modify it.
                     */
                    val cachedValues = values()

                    val lowerSeats = setOf(SIDE_LOWER, LOWER)
                    val upperSeats = setOf(SIDE_UPPER, UPPER)
                    /**
                     * This is lowerSeats plus SEDENTARY.
                     */
                    val lowerSeatsWithSedentary = setOf(SIDE_LOWER, LOWER, SEDENTARY)
                }
            }
        }

        enum class OnlineRegistrationStatus {
            /** Открыта*/
            OPENED,
            /** Закрыта*/
            CLOSED,
            /** Неизвестно*/
            UNKNOWN
        }

        data class Stop(
            val name: String,
            val durationInMinutes: Int,
            val arrivalTime: String,
            val departureTime: String
        )
    }

    data class BusTrip(
        override val number: String
    ) : Voyage(number)
}
