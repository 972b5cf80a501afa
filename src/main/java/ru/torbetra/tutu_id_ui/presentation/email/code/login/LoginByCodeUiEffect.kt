/*
 * One-shot events for the login-by-code screen. Each is a back navigation, the outcome of a code
 * request (the resend delay and email on success, or an error with an optional title and retry
 * text), or a generic alert.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class LoginByCodeUiEffect {
    object OnBack : LoginByCodeUiEffect()

    sealed class GetCodeResult : LoginByCodeUiEffect() {
        data class Success(
            val timeToReRequest: Long,
            val email: String
        ) : GetCodeResult()

        data class Error(
            val titleStringResId: Int? = null,
            val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false
        ) : GetCodeResult()
    }

    data class CommonError(
        val titleStringResId: Int,
        val messageStringResId: Int
    ) : LoginByCodeUiEffect()
}
