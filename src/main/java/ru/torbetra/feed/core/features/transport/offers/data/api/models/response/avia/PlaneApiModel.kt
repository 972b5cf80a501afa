package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Самолёт из справочника vehicles.
 *
 * @param name название модели самолёта
 */
data class PlaneApiModel(
    @SerializedName("name")
    val name: String,
)
