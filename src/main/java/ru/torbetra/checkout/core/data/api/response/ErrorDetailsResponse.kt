/*
 * Gson model of an error body: a numeric code, a message and a list of details.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

class ErrorDetailsResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("details") val details: List<Detail>
) {

    class Detail(
        @SerializedName("metadata") val metadata: Metadata
    ) {

        /**
         * SerializedName maps the snake_case JSON keys to camelCase properties; both the title and
         * the description meant for the user may be null.
         */
        class Metadata(
            @SerializedName("user_message_title") val userMessageTitle: String?,
            @SerializedName("user_message_description") val userMessageDescription: String?
        )
    }
}
