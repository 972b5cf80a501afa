/*
 * Models the outcome of submitting an entered code as two sealed branches, password-reset
 * confirmation and flow completion, each ending in success or error. Errors carry string resource
 * ids and a required errorCode, so an exhaustive when must cover all four leaf cases.
 */
package ru.torbetra.tutu_id_ui.domain.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class EnterCodeResult {

    sealed class PasswordResetConfirmationResult : EnterCodeResult() {

        object Success : PasswordResetConfirmationResult()

        data class Error(
            @param:StringRes val titleStringResId: Int? = null,
            @param:StringRes val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val isValidationError: Boolean = false,
            val errorCode: String
        ) : PasswordResetConfirmationResult()
    }

    sealed class FlowCompletingResult : EnterCodeResult() {

        /**
         * Only accountId is required; the other profile fields default to empty strings rather
         * than null.
         */
        data class Success(
            val accountId: String,
            val email: String = "",
            val firstName: String = "",
            val lastName: String = ""
        ) : FlowCompletingResult()

        /**
         * Error attributes default to CommonErrorAttribute.EMPTY, so this field is never null.
         */
        data class Error(
            @param:StringRes val titleStringResId: Int? = null,
            @param:StringRes val messageStringResId: Int,
            val retryMessage: TextUiModel? = null,
            val errorAttribute: CommonErrorAttribute = CommonErrorAttribute.EMPTY,
            val errorCode: String
        ) : FlowCompletingResult()
    }
}
