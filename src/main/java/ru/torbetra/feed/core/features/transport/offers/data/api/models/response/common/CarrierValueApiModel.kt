/*
 * Pairs a carrier's name with its display settings; CommonTransportOffersInfoApiModel holds these
 * as values in its carriers map.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarrierValueApiModel(
    @SerializedName("name")
    val name: String,

    @SerializedName("displaySettings")
    val displaySettings: DisplaySettingsApiModel
)
