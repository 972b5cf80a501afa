package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * The offer pack to put in the cart and the product it comes from ("hotels", "train", ...).
 */
class OfferPackRequestBody(
    @SerializedName("id") val id: String,
    @SerializedName("source") val source: String
)
