/*
 * Gson model of a bus station: a string id, a numeric city id, and a name object that reuses the
 * shared NameApiModel.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.NameApiModel

data class BusStationApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("name")
    val name: NameApiModel,
)
