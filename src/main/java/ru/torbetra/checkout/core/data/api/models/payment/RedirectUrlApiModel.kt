/*
 * Gson model of the three URLs a payment flow can end on: success, failure and cancellation.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import com.google.gson.annotations.SerializedName

class RedirectUrlApiModel(
    @SerializedName("successUrl") val successUrl: String,
    @SerializedName("failUrl") val failUrl: String,
    @SerializedName("cancelUrl") val cancelUrl: String
)
