/*
 * One-off effects the registration ViewModel emits and RegistrationByCodeFragment observes. The
 * fragment passes successes, cancel and back back to the ViewModel, and shows errors as snackbars.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Sealed, so the fragment's when must handle every effect.
 */
sealed class RegistrationByCodeUiEffect {
    /**
     * Routed to viewModel.onBack(), the same call a system back press makes.
     */
    object OnBack : RegistrationByCodeUiEffect()

    /**
     * Outcome of asking for a code for the entered e-mail.
     */
    sealed class GetCodeResult : RegistrationByCodeUiEffect() {
        /**
         * Carries the e-mail and the re-request time, which the fragment passes to
         * onGetCodeSuccess.
         */
        data class Success(
            val timeToReRequest: Long,
            val email: String
        ) : GetCodeResult()

        /**
         * When isValidationError is true, the fragment marks the e-mail field. The retry text, if
         * present, goes on a second line of the snackbar.
         */
        data class Error(
            val titleStringResId: Int? = null,
            val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false
        ) : GetCodeResult()
    }

    /**
     * Outcome of registering through a social network.
     */
    sealed class SocialLoginResult : RegistrationByCodeUiEffect() {
        object Success : SocialLoginResult()

        object Cancel : SocialLoginResult()

        /**
         * The fragment shows only the message; the title may be null.
         */
        data class AuthServiceError(val titleResId: Int?, val messageResId: Int) : SocialLoginResult()

        /**
         * Shown as a snackbar carrying its message alone.
         */
        data class SocialNetworkError(val messageResId: Int) : SocialLoginResult()
    }

    /**
     * Both resources are required. The fragment shows only the message.
     */
    data class CommonError(
        val titleStringResId: Int,
        val messageStringResId: Int
    ) : RegistrationByCodeUiEffect()
}
