/*
 * Describes a city by its id, its country's id and a NameApiModel name, kept in
 * CommonTransportOffersInfoApiModel.cities.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CityApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("name")
    val name: NameApiModel
)
