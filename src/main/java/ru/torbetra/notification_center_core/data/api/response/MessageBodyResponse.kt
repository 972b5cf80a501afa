/*
 * Gson-mapped visible part of one message, whose action may be null.
 */
package ru.torbetra.notification_center_core.data.api.response

import com.google.gson.annotations.SerializedName

data class MessageBodyResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("action")
    val action: MessageActionResponse?
)
