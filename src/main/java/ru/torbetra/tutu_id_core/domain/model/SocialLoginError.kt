/*
 * Social sign-in failures without the AuthResult parent. They mirror SocialLoginAuthResultError,
 * except that there is no DeviceData case and the validation case is named ValidationError. The
 * wrappers are @JvmInline value classes, so they are boxed whenever they are held as the
 * SocialLoginError interface type.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface SocialLoginError {
    @JvmInline value class ClientNotFound(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class AlreadyAuthenticated(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class NetworkNotSupported(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class ValidationError(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class LoginMethodNotAvailable(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class AccountDeactivated(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class Unauthenticated(val errorData: ErrorData) : SocialLoginError
    @JvmInline value class Common(val errorData: ErrorData) : SocialLoginError
    object NoInternet : SocialLoginError
    @JvmInline value class Unknown(val throwable: Throwable) : SocialLoginError
}
