/*
 * Models a successful reset-password auth completion, carrying the access token and account id.
 */
package ru.torbetra.tutu_id_core.domain.model

interface ResetPasswordAuthCompletionResult : ResetPasswordAuthResult {
    data class Success(
        val accessToken: String,
        val accountId: String,
    ) : ResetPasswordAuthCompletionResult
}
