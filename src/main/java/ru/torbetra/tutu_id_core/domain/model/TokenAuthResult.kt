/*
 * Token request outcome as an AuthResult; Success holds only the access token.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TokenAuthResult : AuthResult {
    data class Success(val accessToken: String) : TokenAuthResult
}
