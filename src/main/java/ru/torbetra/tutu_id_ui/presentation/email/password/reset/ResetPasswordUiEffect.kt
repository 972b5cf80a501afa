package ru.torbetra.tutu_id_ui.presentation.email.password.reset

sealed class ResetPasswordUiEffect {
    object OnBack : ResetPasswordUiEffect()

    sealed class ResetPasswordResult : ResetPasswordUiEffect() {
        object Success : ResetPasswordResult()

        /**
         * isValidationError marks the password field; isSessionError means the code session is
         * gone and the flow has to start again.
         */
        data class Error(
            val titleStringResId: Int? = null,
            val messageStringResId: Int,
            val isValidationError: Boolean = false,
            val isSessionError: Boolean = false
        ) : ResetPasswordResult()
    }
}
