package ru.braretro.tutu.core.api.train.schedule

import ru.braretro.tutu.core.interfaces.WizardType
import java.io.Serializable

/**
 * An offer reduced to what the feed filters check: transport, name and carriers, rating, the
 * times and airports of the forward and back legs, categories with prices and places, tariffs
 * and the number of transfers. Times not known for a transport stay at 0 millis with no zone.
 */
data class FilterRawData(
    val transportType: WizardType,
    val name: String = "",
    val carriers: List<String> = emptyList(),
    val rating: Double = 0.0,
    val departureDatetimeForward: TripDateTime = NO_TIME,
    val departureLocalDatetimeForward: TripDateTime = departureDatetimeForward,
    val arrivalDatetimeForward: TripDateTime = NO_TIME,
    val departureDatetimeBack: TripDateTime = NO_TIME,
    val arrivalDatetimeBack: TripDateTime = NO_TIME,
    val departureAirportForward: String = "",
    val arrivalAirportForward: String = "",
    val departureAirportBack: String = "",
    val arrivalAirportBack: String = "",
    val categories: List<Category> = emptyList(),
    val tariffs: Tariffs = Tariffs(),
    val numberOfTransfers: Int = 0,
) : Serializable {

    /**
     * A flight offer: "start"/"end" are the two ends of each leg, the departure leg going forward
     * and the arrival leg coming back; the carrier name is also what the airline filter matches.
     */
    constructor(
        type: WizardType,
        carrierName: String,
        startDeparture: TripDateTime,
        endDeparture: TripDateTime,
        startArrival: TripDateTime,
        endArrival: TripDateTime,
        categories: List<Category>,
        departureStationStart: String,
        departureStationEnd: String,
        arrivalStationStart: String,
        arrivalStationEnd: String,
        tariffs: Tariffs,
        maxNumberOfTransfersForFlight: Int,
    ) : this(
        transportType = type,
        name = carrierName,
        departureDatetimeForward = startDeparture,
        arrivalDatetimeForward = endDeparture,
        departureDatetimeBack = startArrival,
        arrivalDatetimeBack = endArrival,
        departureAirportForward = departureStationStart,
        arrivalAirportForward = departureStationEnd,
        departureAirportBack = arrivalStationStart,
        arrivalAirportBack = arrivalStationEnd,
        categories = categories,
        tariffs = tariffs,
        numberOfTransfers = maxNumberOfTransfersForFlight,
    )

    /**
     * An offer known only by its departure time and categories (a bus trip); the time is used for
     * both the station and the local time.
     */
    constructor(
        wizardType: WizardType,
        departureTime: TripDateTime,
        categories: List<Category>,
    ) : this(
        transportType = wizardType,
        departureDatetimeForward = departureTime,
        categories = categories,
    )

    private companion object {
        val NO_TIME = TripDateTime(0, null)
    }
}

/**
 * One car (or fare) category of an offer as the filters see it: its price, its name and how many
 * places are left (null when unknown).
 */
class Category(
    val price: FilterPrice?,
    modelTrainCategory: String,
    placesAvailable: Int?,
) : Serializable {
    val name: String = modelTrainCategory
    val count: Int? = placesAvailable
}

/**
 * A price as the filters compare it: the amount and its currency code.
 */
data class FilterPrice(
    val amount: Double,
    val currency: String?,
) : Serializable

/**
 * An offer of any transport that the feed filters can check.
 */
interface MapToFilterRawData {
    fun toFilterRawData(): FilterRawData
}
