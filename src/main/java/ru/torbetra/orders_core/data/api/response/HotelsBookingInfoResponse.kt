/*
 * Gson model of hotel booking details. The check-in and check-out dates stay raw strings, and
 * nothing here parses or validates them.
 */
package ru.torbetra.orders_core.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("PropertyName")
data class HotelsBookingInfoResponse(
    @SerializedName("name") val name: String,
    @SerializedName("location") val location: String,
    @SerializedName("guestsCount") val guestsCount: Int,
    @SerializedName("roomsCount") val roomsCount: Int,
    @SerializedName("checkinDate") val checkInDate: String,
    @SerializedName("checkoutDate") val checkOutDate: String,
)
