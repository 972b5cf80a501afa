/*
 * Groups offers by key into three maps named actual, past and future, each read from the JSON key
 * of that name.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

data class TransportOffersApiModel(
    @SerializedName("actual") val actual: Map<String, OfferApiModel>,
    @SerializedName("past") val past: Map<String, OfferApiModel>,
    @SerializedName("future") val future: Map<String, OfferApiModel>,
)
