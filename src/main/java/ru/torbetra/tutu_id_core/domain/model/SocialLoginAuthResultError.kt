/*
 * Failure cases of social sign-in that extend SocialLoginAuthResult, so they are values of that
 * result type. Most cases wrap the ErrorData of a failed call. DeviceData wraps a DeviceErrorData
 * instead, NoInternet carries nothing, and Unknown holds the caught throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface SocialLoginAuthResultError : SocialLoginAuthResult {
    data class ClientNotFound(val errorData: ErrorData) : SocialLoginAuthResultError
    data class AlreadyAuthenticated(val errorData: ErrorData) : SocialLoginAuthResultError
    data class NetworkNotSupported(val errorData: ErrorData) : SocialLoginAuthResultError
    data class Validation(val errorData: ErrorData) : SocialLoginAuthResultError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : SocialLoginAuthResultError
    data class AccountDeactivated(val errorData: ErrorData) : SocialLoginAuthResultError
    data class Unauthenticated(val errorData: ErrorData) : SocialLoginAuthResultError
    data class Common(val errorData: ErrorData) : SocialLoginAuthResultError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : SocialLoginAuthResultError
    object NoInternet : SocialLoginAuthResultError
    data class Unknown(val throwable: Throwable) : SocialLoginAuthResultError
}
