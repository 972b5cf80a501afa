/*
 * Gson model of an entry's order record: identifiers, currency, status, info lines and insurance.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; keys missing from the JSON stay null.
 */
data class EmpOrder(
    @SerializedName("hash") val hash: String?,
    @SerializedName("orderHash") val orderHash: String?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("statusType") val statusType: String?,
    @SerializedName("statusText") val statusText: String?,
    @SerializedName("info") val info: List<String>?,
    @SerializedName("insurance") val insurance: String?,
)
