/*
 * Models the failures that starting a password-reset authentication can return, as a sealed
 * hierarchy that is itself a ResetPasswordAuthStartResult, so a single exhaustive when can cover
 * success and every error case. Each case exposes errorData: most require it from the caller,
 * while DeviceData, NoInternet and Unknown fall back to ErrorData.DEFAULT_UNKNOWN.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthStartError : ResetPasswordAuthStartResult {

    val errorData: ErrorData

    data class CodeExist(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class AttemptsLimitReached(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    /**
     * Device-specific detail travels in deviceErrorData, separate from errorData, so this case can
     * be built from device detail alone with the default error data.
     */
    data class DeviceData(
        val deviceErrorData: DeviceErrorData,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : ResetPasswordAuthStartError

    data class SessionExpired(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class SessionNotFound(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class SessionNotValid(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class Validation(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class Unauthenticated(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class IdentityNotFound(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class LoginMethodNotAvailable(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class AlreadyAuthenticated(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class AccountDeactivated(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    data class Common(
        override val errorData: ErrorData
    ) : ResetPasswordAuthStartError

    /**
     * A singleton with no payload, so its errorData is fixed and every reference is the same
     * instance.
     */
    object NoInternet : ResetPasswordAuthStartError {
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    }

    /**
     * Carries a Throwable as well; because this is a data class, two instances are equal only when
     * their throwables are equal.
     */
    data class Unknown(
        val throwable: Throwable,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    ) : ResetPasswordAuthStartError
}
