/*
 * Gson model of one offers response element: the JSON "dictionary" object is read into the generic
 * Info type, next to the offers and optional warnings.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

data class TransportOffersResponseElement<Info>(
    @SerializedName("dictionary") val info: Info?,
    @SerializedName("requestDateTime") val requestDateTime: String,
    @SerializedName("offers") val offers: TransportOffersApiModel,
    @SerializedName("warnings") val warnings: List<WarningApiModel>?
)
