/*
 * Gson targets for the token reply: a status string plus optional, possibly null error entries.
 */
package ru.torbetra.tutu_notifications.data.api

object PushTokenResponse {
    data class Data(val meta: Meta)

    data class Meta(
            val status: String,
            val errors: List<Error>?
    )

    data class Error(val code: String?, val title: String?, val details: String?)
}
