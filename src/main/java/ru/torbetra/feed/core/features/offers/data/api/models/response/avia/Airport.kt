package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.offers.data.api.models.response.Name

/**
 * Аэропорт
 *
 */
data class Airport(
    @SerializedName("cityId") val cityId: String,
    @SerializedName("name") val name: Name
)
