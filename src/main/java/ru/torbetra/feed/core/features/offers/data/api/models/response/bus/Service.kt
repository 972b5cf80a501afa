/*
 * One on-board service read from JSON, given by its name and an enabled flag.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("name") val name: String,
    @SerializedName("enabled") val enabled: Boolean,
)
