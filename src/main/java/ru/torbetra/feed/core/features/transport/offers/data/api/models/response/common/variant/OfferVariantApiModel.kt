/*
 * Gson model of a single offer variant, bringing together its price, score, fare applications,
 * actions and sale status as read from the response.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.PriceApiModel

data class OfferVariantApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("offerHash") val offerHash: String,
    @SerializedName("price") val price: PriceApiModel,
    @SerializedName("score") val score: Int,
    @SerializedName("fareApplications") val fareApplications: Map<String, List<String?>>,
    @SerializedName("debugInfo") val debugInfo: String?,
    @SerializedName("actions") val actions: List<OfferVariantActionApiModel>?,
    @SerializedName("status") val status: OfferVariantStatusApiModel?
)
