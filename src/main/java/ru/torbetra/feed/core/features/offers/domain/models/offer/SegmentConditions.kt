/*
 * Models the change, refund and service conditions of an offer segment for train, air and bus
 * travel. The sealed base exposes canChange and canRefund, and each subtype fills them from its
 * own fields when it is constructed. Train passes its two booleans straight through, Avia unwraps
 * two Condition values, and Bus fixes change to false.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

sealed class SegmentConditions(val canChange: Boolean, val canRefund: Boolean) {
    data class Train(
        val changeability: Boolean,
        val refundability: Boolean,
        val carType: Voyage.TrainTrip.Car.Type,
        val carRzdType: Voyage.TrainTrip.Car.RzdType,
        val seatType: Voyage.TrainTrip.Car.SeatType,
        val services: List<Condition<Service>>
    ) : SegmentConditions(changeability, refundability)

    /**
     * Pairs a value with a flag saying whether the source defined it.
     */
    data class Condition<T>(
        val isDefined: Boolean, val value: T
    )

    /**
     * value holds the string key for each service; for example WIFI maps to "wiFi", whose casing
     * differs from the constant name.
     */
    enum class Service(val value: String) {
        BEDDING("bedding"),
        MEAL("meal"),
        CLEANING("cleaning"),
        LUGGAGE("luggage"),
        PAID_DRINKS("paidDrinks"),
        FREE_DRINKS("freeDrinks"),
        MULTIMEDIA("multimedia"),
        ELECTRICITY("electricity"),
        CONDITIONER("conditioner"),
        WIFI("wiFi"),
        WC("wc")
    }

    /**
     * The base flags take changeability.value and refundability.value as they are, without reading
     * isDefined.
     */
    data class Avia(
        val baggageCombinationMethod: Condition<String>,
        val baggageKg: Condition<Int>,
        val baggagePlaces: Condition<Int>,
        val cabinBaggageKg: Condition<Int>,
        val cabinBaggagePlaces: Condition<Int>,
        val businessHallAllowed: Condition<Boolean>,
        val changeability: Condition<Boolean>,
        val refundability: Condition<Boolean>,
        val fareFamily: Condition<String>,
        val penaltiesToken: Condition<String>,
        val exchangeInfo: Condition<String>,
        val refundInfo: Condition<String>,
    ) : SegmentConditions(changeability.value, refundability.value)

    /**
     * canChange is fixed at false, and canRefund mirrors refundableOnline only, not
     * refundableConditions.
     */
    data class Bus(
        val refundableOnline: Boolean,
        val refundableConditions: String,
        val carrierDiscount: Boolean,
        val serviceClass: ServiceClass?,
        val services: List<Condition<Service>>
    ) : SegmentConditions(
        canChange = false,
        canRefund = refundableOnline
    ) {
        enum class ServiceClass {
            ECONOMY
        }
    }
}
