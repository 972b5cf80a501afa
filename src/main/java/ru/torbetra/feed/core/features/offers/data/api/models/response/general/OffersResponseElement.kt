/*
 * Gson model of one offers response element, generic over the info type read from the JSON key
 * "dictionary". Info and warnings may be null.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.general

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.offers.data.api.models.response.Warning

data class OffersResponseElement<Info>(
    @SerializedName("dictionary") val info: Info?,
    @SerializedName("requestDateTime") val requestDateTime: String,
    @SerializedName("offers") val offers: Offers,
    @SerializedName("warnings") val warnings: List<Warning>?
)
