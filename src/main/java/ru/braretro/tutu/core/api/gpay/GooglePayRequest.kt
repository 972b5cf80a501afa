/*
 * Payment request body for Gson to serialize, with every field defaulting to null or false so
 * callers set only what applies.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

/**
 * The token property goes out under the JSON key paymentData, because SerializedName overrides the
 * Kotlin name.
 */
data class GooglePayRequest(
        @SerializedName("orderHash")
        val orderHash: List<String>? = null,

        @SerializedName("paymentData")
        val token: String? = null,

        @SerializedName("merchantId")
        val merchantId: String? = null,

        @SerializedName("transactionAmount")
        val transactionAmount: String? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("insuranceInclude")
        val isInsuranceIncluded: Boolean = false,

        @SerializedName("moneyBackInclude")
        val isMoneyBackIncluded: Boolean = false,

        @SerializedName("certificate")
        val certificate: String? = null
)
