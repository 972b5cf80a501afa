/*
 * Failure variants of email-and-password sign-in. Because they are EmailPasswordAuthResult
 * subtypes, one sealed result type carries either success or error, so a when over it can be
 * exhaustive.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPasswordAuthResultError : EmailPasswordAuthResult {
    data class Validation(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class AlreadyAuthenticated(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class LoginOrPasswordIncorrect(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class ClientNotFound(val errorData: ErrorData) : EmailPasswordAuthResultError
    /**
     * Only variant that holds DeviceErrorData instead of ErrorData.
     */
    data class DeviceData(val deviceErrorData: DeviceErrorData) : EmailPasswordAuthResultError
    data class Unauthenticated(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class AttemptsLimitReached(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class AccountDeactivated(val errorData: ErrorData) : EmailPasswordAuthResultError
    data class Common(val errorData: ErrorData) : EmailPasswordAuthResultError
    /**
     * Wraps a raw Throwable rather than structured error data.
     */
    data class Unknown(val throwable: Throwable) : EmailPasswordAuthResultError
    /**
     * A singleton with no payload, so it is matched by identity.
     */
    object NoInternet : EmailPasswordAuthResultError

}
