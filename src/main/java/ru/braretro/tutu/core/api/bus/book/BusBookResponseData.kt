/*
 * Gson payload held in the data field of a booking reply.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys for two flags: isSuccess reads "success" and
 * isPriceChanged reads "changedPrice"; every field except isSuccess is nullable.
 */
data class BusBookResponseData(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("validationResult") val validationResult: ValidationResult?,
    @SerializedName("paymentGateUrl") val paymentGateUrl: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("orderExternalId") val orderExternalId: String?,
    @SerializedName("orderHash") val orderHash: String?,
    @SerializedName("changedPrice") val isPriceChanged: Boolean?,
    @SerializedName("finalAmount") val finalAmount: Price?,
    @SerializedName("orderItems") val orderItems: List<OrderItem>?
)
