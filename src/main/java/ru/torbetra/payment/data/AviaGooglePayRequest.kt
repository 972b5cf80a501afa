/*
 * Gson request body that carries a Google Pay token together with the order hash, merchant id,
 * amount and type; every field is nullable.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

/**
 * The token property is serialized under the JSON key paymentData, not under its own name.
 */
data class AviaGooglePayRequest(
    @SerializedName("orderHash")
    val orderHash: String? = null,
    @SerializedName("paymentData")
    val token: String? = null,
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("transactionAmount")
    val transactionAmount: String? = null,
    @SerializedName("type")
    val type: String? = null
)
