/*
 * Gson model of a deep-link payload: origin and destination, travel dates, offer, passenger
 * breakdown and service class. The return date, offer, passenger and class fields are declared
 * nullable.
 */
package ru.torbetra.tutu_emp.data.push

import com.google.gson.annotations.SerializedName

data class DeepLinkData(
    @SerializedName(value = "fromLocation") val from: Location,
    @SerializedName(value = "toLocation") val to: Location,
    val date: DateType,
    val returnDate: DateType?,
    val offerId: String?,
    @SerializedName(value = "passengersParams") val passengersParams: PassengersParams?,
    @SerializedName(value = "serviceClass") val serviceClass: String?
)
