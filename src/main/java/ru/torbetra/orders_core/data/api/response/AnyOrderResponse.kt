/*
 * Gson model of one order entry: its type, trips, core order fields and nullable hotel booking
 * details. @Keep stops shrinking from renaming the reflectively filled fields.
 */
package ru.torbetra.orders_core.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("PropertyName")
data class AnyOrderResponse(
    @SerializedName("type") val type: String,
    @SerializedName("trips") val trips: List<TripResponse> = listOf(),
    @SerializedName("order") val order: EmpOrderResponse,
    @SerializedName("hotelBooking") val hotelsBookingInfo: HotelsBookingInfoResponse?,
)
