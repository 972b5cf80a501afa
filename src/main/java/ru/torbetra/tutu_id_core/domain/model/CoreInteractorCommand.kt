/*
 * Lists, as one sealed set, the requests an authentication core can receive, and each command's
 * type argument fixes the AuthResult subtype that answers it. Since T is covariant, any command
 * fits CoreInteractorCommand<AuthResult>, and a when over the sealed cases can be exhaustive. Code
 * login, registration and password reset are split into steps, and the later steps carry only a
 * code or password, not the email.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface CoreInteractorCommand<out T : AuthResult> {
    object Logout : CoreInteractorCommand<LogoutAuthResult>

    data class GetUserInfo(
        val updateFromNetwork: Boolean
    ) : CoreInteractorCommand<UserInfoResult>

    object GetAccessToken : CoreInteractorCommand<TokenAuthResult>

    /**
     * RefreshToken shares TokenAuthResult with GetAccessToken, so the result type alone does not
     * show which command produced it.
     */
    object RefreshToken : CoreInteractorCommand<TokenAuthResult>

    object GetCredentialData : CoreInteractorCommand<CredentialData>

    object GetAvailableAuthTypes : CoreInteractorCommand<AvailableAuthTypesResult>

    data class LoginByEmailPassword(
        val email: String,
        val password: String
    ) : CoreInteractorCommand<EmailPasswordAuthResult>

    data class StartLoginByCode(
        val email: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<EmailCodeAuthStartResult>

    data class CompleteLoginByCode(
        val code: String
    ) : CoreInteractorCommand<EmailCodeAuthCompletionResult>

    data class StartResetPassword(
        val email: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<ResetPasswordAuthStartResult>

    data class ConfirmResetPassword(
        val code: String
    ) : CoreInteractorCommand<ResetPasswordAuthConfirmationResult>

    /**
     * newPassword may be null, unlike the other fields of the reset steps.
     */
    data class CompleteResetPassword(
        val newPassword: String?
    ) : CoreInteractorCommand<ResetPasswordAuthCompletionResult>

    data class StartRegistrationByCode(
        val email: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<EmailCodeAuthStartResult>

    /**
     * Unlike CompleteLoginByCode, this step also takes an optional localeTag.
     */
    data class CompleteRegistrationByCode(
        val code: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<EmailCodeAuthCompletionResult>

    /**
     * All providers share SocialLoginAuthResult and differ only in the credential they carry.
     */
    sealed class SocialLogin : CoreInteractorCommand<SocialLoginAuthResult> {
        data class Vk(val vkLoginData: VkLoginData) : SocialLogin()
        data class Google(val authorizationCode: String) : SocialLogin()
        data class Facebook(val accessToken: String) : SocialLogin()
        data class Ok(val accessToken: String) : SocialLogin()
    }

    data class GetAccessTokenByReferenceToken(
        val referenceToken: String
    ) : CoreInteractorCommand<LoginByReferenceAuthResult>

    data class LoginByAnotherTutuApp(
        val appType: ShareableAppType
    ) : CoreInteractorCommand<LoginByAnotherTutuAppResult>

    object DisableLoginByAnotherTutuApp : CoreInteractorCommand<DisableLoginByAnotherTutuAppResult>

}
