package ru.torbetra.tutu_id_core.domain.model

/**
 * The token kept for the signed-in account; expireDate is an ISO-8601 instant, empty when unknown.
 */
data class TokenData(
    val accessToken: String,
    val tokenType: String,
    val expireDate: String,
) {
    companion object {
        val EMPTY = TokenData(accessToken = "", tokenType = "", expireDate = "")
    }
}
