/*
 * Gson model of an order's core fields. Several JSON keys differ from the property names they
 * fill.
 */
package ru.torbetra.orders_core.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("PropertyName")
data class EmpOrderResponse(
    @SerializedName("hash") val webOrderHash: String? = null,
    @SerializedName("orderHash") val orderHash: String,
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("statusType") val statusType: String,
    @SerializedName("statusText") val statusText: String? = null,
    @SerializedName("withPaidBookingUpsale") val isWithPaidBookingUpsale: Boolean,
)
