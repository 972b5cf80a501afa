/*
 * One-shot effects from the login view model to its fragment. Error defaults to no title, no
 * marked field and no retry text. retryMessage is a TextUiModel that the fragment resolves against
 * a context. The Success and Cancel objects carry no data.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class LoginByPasswordUiEffect {

    object OnExit : LoginByPasswordUiEffect()

    sealed class LoginResult : LoginByPasswordUiEffect() {
        object Success : LoginResult()

        data class Error(
            val titleResId: Int? = null,
            val messageResId: Int,
            val validationError: ValidationError = ValidationError.Empty,
            val retryMessage: TextUiModel? = null
        ) : LoginResult()
    }

    sealed class SocialLoginResult : LoginByPasswordUiEffect() {
        object Success : SocialLoginResult()

        object Cancel : SocialLoginResult()

        data class AuthServiceError(val titleResId: Int, val messageResId: Int) : SocialLoginResult()

        data class SocialNetworkError(val messageResId: Int) : SocialLoginResult()
    }

    data class CommonError(val titleResId: Int, val messageResId: Int) : LoginByPasswordUiEffect()
}
