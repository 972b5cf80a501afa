/*
 * Asks for a page of message history: at most limit messages around an optional anchor message,
 * read backward (PREV) unless NEXT is given.
 */
package ru.torbetra.chat.core.data.api.model.request

import com.google.gson.annotations.SerializedName

data class MessageHistoryRequest(
    @SerializedName("messageID")
    val fromMessageId: String? = null,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("direction")
    val direction: Direction = Direction.PREV,
) {

    enum class Direction {
        @SerializedName("prev")
        PREV,

        @SerializedName("next")
        NEXT
    }
}
