/*
 * Wraps one outgoing message as a string id plus its typed content, serialized under "id" and
 * "content".
 */
package ru.torbetra.chat.core.data.api.model.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.chat.core.data.api.model.MessageContentDto

data class MessageRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("content")
    val content: MessageContentDto,
)
