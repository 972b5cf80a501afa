/*
 * Gson body for avia upsale calls. The product field defaults to the fixed avia value, so callers
 * pass only orderHash.
 */
package ru.torbetra.booking_upsale_payment.data.api.models

import com.google.gson.annotations.SerializedName

internal class AviaBookingUpsaleRequest(
    @SerializedName("product")
    val product: String = AVIA,
    @SerializedName("orderHash")
    val orderHash: String,
){
    private companion object{
        private const val AVIA = "avia"
    }
}
