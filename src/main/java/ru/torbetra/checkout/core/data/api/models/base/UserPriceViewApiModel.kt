/*
 * Gson model for a price breakdown shown to the user as titled positions. Each position carries
 * its own PriceApiModel.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class UserPriceViewApiModel(
    @SerializedName("positions")
    val positions: List<Position>
) {

    class Position(
        @SerializedName("title")
        val title: String,

        @SerializedName("amount")
        val amount: PriceApiModel
    )
}
