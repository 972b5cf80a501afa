/*
 * Gson fills this class from a JSON train station object, binding each property to the key named
 * in its annotation.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.NameApiModel

/**
 * tzName and railwayTzName are two separate strings; neither is parsed here.
 */
data class TrainStationApiModel(
    @SerializedName("cityId") val cityId: Int,
    @SerializedName("code") val code: String,
    @SerializedName("tzName") val tzName: String,
    @SerializedName("railwayTzName") val railwayTzName: String,
    @SerializedName("name") val name: NameApiModel
)
