/*
 * Bus station read by Gson, with a string id, a numeric city id and a Name object.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.offers.data.api.models.response.Name

data class Station(
    @SerializedName("id") val id: String,
    @SerializedName("cityId") val cityId: Int,
    @SerializedName("name") val name: Name,
)
