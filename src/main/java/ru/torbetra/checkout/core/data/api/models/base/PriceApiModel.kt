/*
 * Gson model for a money value: a currency code, an integer amount with a precision, and a
 * separate bigAmount string.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class PriceApiModel(
    @SerializedName("currencyCode")
    val currencyCode: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("precision")
    val precision: Int,

    @SerializedName("bigAmount")
    val bigAmount: String
)
