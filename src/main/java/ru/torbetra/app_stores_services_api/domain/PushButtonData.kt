/*
 * Push button read by Gson from the uniqueKey, text and url JSON keys.
 */
package ru.torbetra.app_stores_services_api.domain

import com.google.gson.annotations.SerializedName

data class PushButtonData(
    @SerializedName("uniqueKey") val buttonId: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("url") val url: String? = null,
)
