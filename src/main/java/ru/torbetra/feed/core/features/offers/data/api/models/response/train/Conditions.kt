/*
 * Describes the booking conditions of one train offer: change and refund flags, the car and seat
 * type, and optional services.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class Conditions(
    @SerializedName("changeability") val changeability: Boolean,
    @SerializedName("refundability") val refundability: Boolean,
    @SerializedName("carType") val carType: CarType,
    @SerializedName("seatType") val seatType: SeatType,
    @SerializedName("services") val services: List<Service>?,
)
