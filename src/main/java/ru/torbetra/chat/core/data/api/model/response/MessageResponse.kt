/*
 * Gson model of one chat message. The content is kept as a raw JsonObject so its type-specific
 * body can be parsed in a later step.
 */
package ru.torbetra.chat.core.data.api.model.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("id") val id: String,
    @SerializedName("source") val source: String,
    @SerializedName("date") val date: String,
    @SerializedName("isRead") val isRead: Boolean,
    @SerializedName("content") val content: JsonObject,
) {

    /**
     * SerializedName lets Gson map the JSON strings USER and OPERATOR to these constants.
     */
    enum class Source(val source: String) {
        @SerializedName("USER") USER("USER"),
        @SerializedName("OPERATOR") OPERATOR("OPERATOR")
    }
}
