/*
 * Gson-parsed outcome of avia upsale calls, holding a success flag and error message text.
 */
package ru.torbetra.booking_upsale_payment.data.api.models

import com.google.gson.annotations.SerializedName

class AviaBookingUpsaleResponse (
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("errorMessage")
    val errorMessage: String,
)
