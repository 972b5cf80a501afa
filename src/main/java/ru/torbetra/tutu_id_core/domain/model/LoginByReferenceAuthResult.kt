/*
 * Reference-token login outcome; Success holds the access token and account id.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LoginByReferenceAuthResult : AuthResult {
    data class Success(val accessToken: String, val accountId: String) : LoginByReferenceAuthResult
}
