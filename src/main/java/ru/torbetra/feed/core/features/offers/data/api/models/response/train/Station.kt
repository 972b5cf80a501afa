/*
 * Station data read from JSON: a city id, a code, a display Name and two time-zone names, tzName
 * and railwayTzName, either of which may be null.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.offers.data.api.models.response.Name

data class Station(
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("tzName")
    val tzName: String?,
    @SerializedName("railwayTzName")
    val railwayTzName: String?,
    @SerializedName("name")
    val name: Name,
)
