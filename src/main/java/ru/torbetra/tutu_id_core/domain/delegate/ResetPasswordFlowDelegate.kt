/*
 * Declares the three steps of resetting a password by email. Start takes the address and an
 * optional locale tag, confirm takes a code, and complete takes the new password, which may be
 * null.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult

interface ResetPasswordFlowDelegate {
    suspend fun startResetPassword(email: String, localeTag: String?): ResetPasswordAuthStartResult
    suspend fun confirmResetPassword(code: String): ResetPasswordAuthConfirmationResult
    suspend fun completeResetPassword(newPassword: String?): ResetPasswordAuthCompletionResult
}
