package ru.torbetra.notification_center_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * type is "deeplink" or "weblink"; target is the link itself.
 */
data class MessageActionResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("buttonText")
    val buttonText: String?
)
