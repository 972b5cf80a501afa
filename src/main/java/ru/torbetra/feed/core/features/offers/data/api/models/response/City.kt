/*
 * Holds a city's numeric id, the numeric id of its country and its Name, mapped from JSON.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "countryId")
    val countryId: Int,
    @SerializedName(value = "name")
    val name: Name
)
