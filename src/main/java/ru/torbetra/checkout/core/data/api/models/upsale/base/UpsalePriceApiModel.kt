/*
 * Gson model of an upsale price breakdown: fare, taxes, a charge, a currency code and a total,
 * each nullable, so a missing JSON key reads as null.
 */
package ru.torbetra.checkout.core.data.api.models.upsale.base

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class UpsalePriceApiModel(
    @SerializedName("fare")
    val fare: PriceApiModel?,

    @SerializedName("taxes")
    val taxes: PriceApiModel?,

    @SerializedName("charge")
    val charge: Charge?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("total")
    val total: PriceApiModel?,
) {

    /**
     * Matches a nested JSON "charge" object that holds its own "amount" key.
     */
    class Charge(
        @SerializedName("amount")
        val amount: PriceApiModel?,
    )
}
