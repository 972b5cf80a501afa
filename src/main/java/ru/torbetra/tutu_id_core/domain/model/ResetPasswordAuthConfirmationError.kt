/*
 * Lists the failure outcomes of confirming a reset-password auth step as a closed set of cases.
 * Each case exposes an ErrorData, so callers can read a shared error payload whatever the case.
 * Because the interface is sealed, a when over it can be exhaustive.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthConfirmationError : ResetPasswordAuthConfirmationResult {
    val errorData: ErrorData

    data class Common(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError

    /**
     * Carries no server payload, so it falls back to the default unknown error data.
     */
    object NoInternet : ResetPasswordAuthConfirmationError {
        override val errorData = ErrorData.DEFAULT_UNKNOWN
    }

    /**
     * Holds device-specific error details separately; errorData defaults to the unknown value when
     * the caller gives none.
     */
    data class DeviceData(
        val deviceErrorData: DeviceErrorData,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : ResetPasswordAuthConfirmationError

    data class SessionNotFound(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class SessionExpired(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class SessionNotValid(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class Validation(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class Unauthenticated(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class AlreadyAuthenticated(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class LoginMethodNotAvailable(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class CodeIncorrect(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class CodeNotFound(override val errorData: ErrorData) : ResetPasswordAuthConfirmationError

    /**
     * Wraps an unexpected throwable, with errorData defaulting to the unknown value.
     */
    data class Unknown(
        val throwable: Throwable,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : ResetPasswordAuthConfirmationError
}
