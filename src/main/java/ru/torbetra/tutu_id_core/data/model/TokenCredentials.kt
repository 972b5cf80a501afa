/*
 * Holds an access token, its type and expiry date as strings.
 */
package ru.torbetra.tutu_id_core.data.model

data class TokenCredentials(
    val accessToken: String,
    val tokenType: String,
    val expireDate: String,
) {
    companion object {
        /**
         * One shared instance with every field empty.
         */
        val EMPTY = TokenCredentials("", "", "")
    }
}
