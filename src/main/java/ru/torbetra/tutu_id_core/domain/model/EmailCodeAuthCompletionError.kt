/*
 * Lists the failures that completing an email-code sign-in can end with. Because the interface is
 * sealed and is itself a completion result, a `when` over the result can cover every case
 * exhaustively. DeviceData, NoInternet and Unknown fall back to ErrorData.DEFAULT_UNKNOWN for
 * errorData.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailCodeAuthCompletionError : EmailCodeAuthCompletionResult {

    /**
     * Every case exposes this, so callers can read the error details without first matching on the
     * subtype.
     */
    val errorData: ErrorData
    
    data class Validation(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class Unauthenticated(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class Common(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class CodeNotFound(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class CodeIncorrect(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class SessionExpired(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class SessionNotValid(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class LoginMethodNotAvailable(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class SessionNotFound(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    /**
     * Device details are kept apart from errorData, which takes the default when omitted.
     */
    data class DeviceData(
        val deviceErrorData: DeviceErrorData,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : EmailCodeAuthCompletionError
    data class ClientNotFound(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class AlreadyAuthenticated(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    data class IdentityNotFound(override val errorData: ErrorData) : EmailCodeAuthCompletionError
    
    /**
     * A singleton, since it carries no per-call data.
     */
    object NoInternet : EmailCodeAuthCompletionError {
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    }
    
    /**
     * Keeps the caught throwable as the cause.
     */
    data class Unknown(
        val throwable: Throwable,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : EmailCodeAuthCompletionError
}
