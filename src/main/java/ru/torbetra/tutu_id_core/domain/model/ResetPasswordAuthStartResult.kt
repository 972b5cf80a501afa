/*
 * Success result of starting a password reset, holding the email and the time to re-request.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthStartResult : ResetPasswordAuthResult {

    data class Success(val email: String, val timeToReRequest: Long) :
        ResetPasswordAuthStartResult
}
