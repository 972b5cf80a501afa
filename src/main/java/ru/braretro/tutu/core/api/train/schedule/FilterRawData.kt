package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable
import ru.braretro.tutu.core.interfaces.WizardType

/**
 * One offer (train, flight or bus) reduced to what the filters check: its categories with price
 * and free seats, trip times (station time and local time), carrier, rating, tariffs, airports and
 * number of transfers.
 */
data class FilterRawData(
    val transportType: WizardType,
    val categories: List<Category> = emptyList(),
    val name: String = "",
    val carriers: List<String> = emptyList(),
    val rating: Double = 0.0,
    val departureDatetimeForward: TripDateTime = TripDateTime(0, null),
    val departureLocalDatetimeForward: TripDateTime = departureDatetimeForward,
    val arrivalDatetimeForward: TripDateTime = TripDateTime(0, null),
    val departureDatetimeBack: TripDateTime = TripDateTime(0, null),
    val arrivalDatetimeBack: TripDateTime = TripDateTime(0, null),
    val tariffs: Tariffs = Tariffs(),
    val departureAirportForward: String = "",
    val arrivalAirportForward: String = "",
    val departureAirportBack: String = "",
    val arrivalAirportBack: String = "",
    val numberOfTransfers: Int = 0
) : Serializable

/**
 * A category of an offer (car type or fare): its name, price and free seat count.
 */
data class Category(
    val price: FilterPrice?,
    val name: String,
    val count: Int?
) : Serializable

data class FilterPrice(
    val amount: Double?,
    val currency: String?
) : Serializable

/**
 * Anything the feed shows that the filters can check.
 */
interface MapToFilterRawData {
    fun toFilterRawData(): FilterRawData
}
