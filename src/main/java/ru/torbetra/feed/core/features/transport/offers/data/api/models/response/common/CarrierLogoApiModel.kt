/*
 * Holds a carrier logo string that Gson reads from the JSON key mobile.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarrierLogoApiModel(
    @SerializedName("mobile")
    val mobile: String
)
