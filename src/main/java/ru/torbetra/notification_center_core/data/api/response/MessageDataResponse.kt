package ru.torbetra.notification_center_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * expireAt and createdAt are unix times in seconds.
 */
data class MessageDataResponse(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("body")
    val body: MessageBodyResponse,
    @SerializedName("campaignId")
    val campaignId: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("product")
    val product: String?,
    @SerializedName("isRead")
    val isMessageRead: Boolean,
    @SerializedName("expireAt")
    val expireAt: Long,
    @SerializedName("createdAt")
    val createdAt: Long
)
