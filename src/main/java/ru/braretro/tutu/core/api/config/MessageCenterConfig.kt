/*
 * Holds the JSON "limit" field via Gson; null when missing or null.
 */
package ru.braretro.tutu.core.api.config

import com.google.gson.annotations.SerializedName

data class MessageCenterConfig(
    @SerializedName("limit")
    val limit: Int?
)
