/*
 * Result of a finished email-code flow, where the email and names default to empty when not given.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailCodeAuthCompletionResult : EmailCodeAuthResult {
    data class Success(
        val accessToken: String,
        val accountId: String,
        val email: String = "",
        val firstName: String = "",
        val lastName: String = "",
    ) : EmailCodeAuthCompletionResult
}
