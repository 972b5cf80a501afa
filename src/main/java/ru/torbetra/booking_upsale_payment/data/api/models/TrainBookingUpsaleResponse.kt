package ru.torbetra.booking_upsale_payment.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * The train gateway's answer to an upsale cancel: success is reported in result, the reason in error.
 */
class TrainBookingUpsaleResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("error")
    val error: String?,
)
