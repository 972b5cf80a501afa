/*
 * Models every way starting email-code authentication can fail, as one sealed family that is also
 * a kind of EmailCodeAuthStartResult, so callers can handle successes and failures in one
 * exhaustive when. Every variant exposes errorData, which gives handlers a common field to read
 * whatever the case.
 */
package ru.torbetra.tutu_id_core.domain.model

public sealed interface EmailCodeAuthStartError : EmailCodeAuthStartResult {

    public val errorData: ErrorData

    /**
     * As a singleton with no constructor, NoInternet cannot take server data, so its errorData is
     * fixed to DEFAULT_UNKNOWN.
     */
    public object NoInternet : EmailCodeAuthStartError {
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    }

    /**
     * Data classes compare by their fields, so two Common errors with equal errorData are equal.
     */
    public data class Common(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class Validation(override val errorData: ErrorData) : EmailCodeAuthStartError

    /**
     * Keeps the causing throwable; errorData falls back to DEFAULT_UNKNOWN when none is supplied.
     */
    public data class Unknown(
        val throwable: Throwable,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : EmailCodeAuthStartError

    public data class AlreadyAuthenticated(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class SessionExpired(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class AccountDeactivated(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class IdentityNotFound(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class CodeExist(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class AttemptsLimitReached(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class Unauthenticated(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class LoginMethodNotAvailable(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class SessionNotFound(override val errorData: ErrorData) : EmailCodeAuthStartError

    public data class SessionNotValid(override val errorData: ErrorData) : EmailCodeAuthStartError

    /**
     * Holds device-specific details in deviceErrorData, apart from the shared errorData, which
     * defaults like Unknown.
     */
    public data class DeviceData(
        val deviceErrorData: DeviceErrorData,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : EmailCodeAuthStartError
}
