/*
 * Holds a country's NameApiModel name; CommonTransportOffersInfoApiModel keeps these in its
 * countries map.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryApiModel(
    @SerializedName("name")
    val name: NameApiModel
)
