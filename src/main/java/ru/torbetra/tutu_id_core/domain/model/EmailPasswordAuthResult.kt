/*
 * Result of email-and-password sign-in; Success carries token, account id and email, while error
 * variants extend this interface.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPasswordAuthResult : AuthResult {
    data class Success(
    val accessToken: String,
    val accountId: String,
    val email: String,
    ) : EmailPasswordAuthResult
}
