/*
 * Lists the ways password-reset authentication completion can fail, as a sealed hierarchy that is
 * itself a ResetPasswordAuthCompletionResult, so any of these errors can be returned where a
 * result is expected.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Because the interface is sealed, a when over it can be exhaustive, and adding a subtype makes
 * every such when need a new branch.
 */
sealed interface ResetPasswordAuthCompletionError : ResetPasswordAuthCompletionResult {

    /**
     * Every subtype supplies this, so callers can read error details without matching the concrete
     * case.
     */
    val errorData: ErrorData

    data class ClientNotFound(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class SessionNotSolved(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class IdentityNotFound(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class LoginMethodNotAvailable(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class Common(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class AlreadyAuthenticated(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class SessionExpired(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class Unauthenticated(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class SessionNotFound(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class Validation(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class PasswordNotValid(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    data class SessionNotValid(override val errorData: ErrorData) : ResetPasswordAuthCompletionError

    /**
     * Keeps device-specific details apart and falls back to DEFAULT_UNKNOWN when no ErrorData is
     * passed.
     */
    data class DeviceData(
        val deviceErrorData: DeviceErrorData,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN,
    ) : ResetPasswordAuthCompletionError

    /**
     * Wraps the caught Throwable, with errorData defaulting to DEFAULT_UNKNOWN unless the caller
     * passes one.
     */
    data class Unknown(
        val throwable: Throwable,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN,
    ) : ResetPasswordAuthCompletionError

    /**
     * A singleton with no per-instance data, so its errorData is always DEFAULT_UNKNOWN.
     */
    object NoInternet : ResetPasswordAuthCompletionError {
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    }
}
