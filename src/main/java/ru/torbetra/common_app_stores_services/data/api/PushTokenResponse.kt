/*
 * Models the push token response: a status string and an optional list of errors whose fields are
 * all nullable.
 */
package ru.torbetra.common_app_stores_services.data.api

object PushTokenResponse {

    data class Data(
        val meta: Meta
    )

    data class Meta(
        val status: String,
        val errors: List<Error>?
    )

    data class Error(
        val code: String?,
        val title: String?,
        val details: String?
    )
}
