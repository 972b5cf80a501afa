/*
 * Gson model that groups three prices, full, base and service fee, each a PriceApiModel.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class DetailedPriceApiModel(
    @SerializedName("full")
    val full: PriceApiModel,

    @SerializedName("base")
    val base: PriceApiModel,

    @SerializedName("serviceFee")
    val serviceFee: PriceApiModel
)
