/*
 * Represents the failure outcomes of login by reference as a closed set of
 * LoginByReferenceAuthResult subtypes, so a when over this type can be exhaustive without an else
 * branch. Most variants wrap ErrorData, DeviceData wraps DeviceErrorData, NoInternet carries
 * nothing, and Unknown keeps the raw Throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

public sealed interface LoginByReferenceAuthResultError : LoginByReferenceAuthResult {

    /**
     * This is the only variant carrying DeviceErrorData instead of ErrorData, so code that reads
     * errorData from the other variants has to handle it separately.
     */
    public data class DeviceData(
        public val deviceErrorData: DeviceErrorData,
    ) : LoginByReferenceAuthResultError

    public data class AccountDeactivated(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class LoginMethodNotAvailable(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class ClientNotFound(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class IdentityNotFound(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class AttemptLimitReached(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class TokenExpired(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class Validation(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class Unauthenticated(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class AlreadyAuthenticated(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    public data class Common(
        public val errorData: ErrorData,
    ) : LoginByReferenceAuthResultError

    /**
     * This is a singleton with no payload, so match it with an is check or by identity.
     */
    public object NoInternet : LoginByReferenceAuthResultError

    /**
     * Holds the Throwable itself rather than mapped error data, so equality between two instances
     * depends on the equality of their throwables.
     */
    public data class Unknown(
        public val throwable: Throwable,
    ) : LoginByReferenceAuthResultError
}
