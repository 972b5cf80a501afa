/*
 * Gson model of one payment error with a numeric code and a message.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class GPayError(
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String
) {
    /**
     * Returns the message alone, which is the text that errorsText joins.
     */
    override fun toString(): String {
        return message
    }
}
