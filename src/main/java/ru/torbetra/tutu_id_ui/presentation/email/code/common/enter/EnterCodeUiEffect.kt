/*
 * Effects sent once by the enter-code screen. The outcome of e-mail confirmation, password-reset
 * confirmation and code requests each gets its own Success and Error pair, and there are also back
 * navigation and a common error.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * One-off effects of the enter-code screen.
 */
sealed class EnterCodeUiEffect {

    /**
     * Asks the screen to go back.
     */
    object OnBack : EnterCodeUiEffect()

    /**
     * Outcome of confirming an e-mail with the entered code.
     */
    sealed class EmailConfirmationResult : EnterCodeUiEffect() {
        object Success : EmailConfirmationResult()

        /**
         * messageStringResId is the only required field. isValidationError defaults to false, and
         * the title and retry text may be absent.
         */
        data class Error(
            val titleStringResId: Int? = null,
            val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false
        ) : EmailConfirmationResult()
    }

    /**
     * Outcome of confirming a password reset with the code. Its Error has the same fields as the
     * e-mail one.
     */
    sealed class ResetPasswordConfirmationResult : EnterCodeUiEffect() {
        object Success : ResetPasswordConfirmationResult()

        data class Error(
            val titleStringResId: Int? = null,
            val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false
        ) : ResetPasswordConfirmationResult()
    }

    /**
     * Outcome of asking for a new code.
     */
    sealed class CodeGettingResult : EnterCodeUiEffect() {
        /**
         * timeToReRequest is how long must pass before another code can be requested.
         */
        data class Success(val timeToReRequest: Long) : CodeGettingResult()

        data class Error(
            val titleStringResId: Int? = null,
            val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false
        ) : CodeGettingResult()
    }

    /**
     * Unlike the flow-specific errors, this one always has a title.
     */
    data class CommonError(
        val titleStringResId: Int,
        val messageStringResId: Int
    ) : EnterCodeUiEffect()
}
