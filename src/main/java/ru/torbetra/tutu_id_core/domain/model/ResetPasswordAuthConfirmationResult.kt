/*
 * Result of confirming the reset-password code; Success carries no data.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthConfirmationResult : ResetPasswordAuthResult {
    object Success : ResetPasswordAuthConfirmationResult
}
