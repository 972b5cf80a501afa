/*
 * Gson model that groups offers into actual, past and future maps keyed by string, and any map
 * value may be null.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.general

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.offers.data.api.models.response.Offer

data class Offers(
    @SerializedName("actual") val actual: Map<String, Offer?>,
    @SerializedName("past") val past: Map<String, Offer?>,
    @SerializedName("future") val future: Map<String, Offer?>,
)
