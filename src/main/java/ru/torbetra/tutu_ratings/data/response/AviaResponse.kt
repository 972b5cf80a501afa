/*
 * Wraps a payload of any type with a meta block reporting a status and a list of code-and-title
 * errors.
 */
package ru.torbetra.tutu_ratings.data.response

import com.google.gson.annotations.SerializedName

internal data class AviaResponse<T>(
    val meta: Meta,
    val response: T
) {

    data class Error(
        val code: String,
        val title: String
    )

    data class Meta(
        val status: Status,
        val errors: List<Error>
    )

    internal enum class Status(val value: String) {
        /**
         * Gson matches these JSON strings to the constants.
         */
        @SerializedName("error")
        ERROR("error"),
        @SerializedName("success")
        SUCCESS("success")
    }
}
