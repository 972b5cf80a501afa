/*
 * Gson request body for paying a bus order through Google Pay; every field defaults to null, so
 * callers set only what they have.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class BusGooglePayRequest(
        @SerializedName("externalOrderId")
        val externalOrderId: String? = null,
        @SerializedName("orderHash")
        val orderHash: String? = null,
        @SerializedName("paymentData")
        val token: String? = null,
        @SerializedName("merchantId")
        val merchantId: String? = null,
        @SerializedName("transactionAmount")
        val transactionAmount: String? = null
)
