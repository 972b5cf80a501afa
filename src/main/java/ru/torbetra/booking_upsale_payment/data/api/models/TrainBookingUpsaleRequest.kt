/*
 * Gson body for train upsale cancellation. It holds only a name field, which defaults to the fixed
 * booking value.
 */
package ru.torbetra.booking_upsale_payment.data.api.models

import com.google.gson.annotations.SerializedName

internal class TrainBookingUpsaleRequest(
    @SerializedName("name")
    val name: String = BOOKING,
){
    private companion object{
        private const val BOOKING = "booking"
    }
}
