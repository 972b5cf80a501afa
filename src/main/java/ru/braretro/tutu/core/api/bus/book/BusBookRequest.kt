/*
 * Gson body of a bus booking request, extending RequestBase with customer, search parameters,
 * seats, passengers, optional services and a promo code.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

import ru.braretro.tutu.core.api.bus.RequestBase

data class BusBookRequest(
    @SerializedName("customer")
    val customer: BusCustomer,
    @SerializedName("searchParams")
    val searchParams: BusBookParams,
    @SerializedName("seats")
    val seats: List<BusSeatsInfo>,
    @SerializedName("passengers")
    val passengers: List<BusPassenger>,
    @SerializedName("services")
    val services: List<BusAdditionalService>? = null,
    val promocode: String
) : RequestBase()
