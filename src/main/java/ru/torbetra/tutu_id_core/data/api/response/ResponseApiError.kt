/*
 * Gson model of an API error, whose code and message sit in an object nested under the error key.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class ResponseApiError(
    @SerializedName("error")
    val data: Data
) {
    /**
     * retryInSeconds is nullable, so it stays null when the reply leaves it out.
     */
    data class Data(
        @SerializedName("code")
        val code: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("retryInSeconds")
        val retryInSeconds: Int?
    )
}
