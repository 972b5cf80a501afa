package ru.torbetra.notification_center_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * One page of messages.
 */
data class MessagesResponse(
    @SerializedName("messages")
    val messages: List<MessageDataResponse>
)
