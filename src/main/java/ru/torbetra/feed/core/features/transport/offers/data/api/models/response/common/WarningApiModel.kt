/*
 * Gson model of a response warning: an optional title and required content text.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

data class WarningApiModel(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String
)
