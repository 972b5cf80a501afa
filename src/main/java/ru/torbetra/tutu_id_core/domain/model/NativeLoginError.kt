/*
 * Models the closed set of outcomes a native login can fail with, each variant carrying one
 * payload: three device-side variants hold DeviceErrorData, NoInternet holds nothing, Unknown
 * keeps a Throwable, and the rest hold ErrorData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Being sealed, a when over this type can be exhaustive without an else branch, so adding a
 * variant breaks such whens until they handle it.
 */
sealed interface NativeLoginError {

    /**
     * Each value class is boxed whenever it is held as NativeLoginError, because it is used
     * through the interface.
     */
    @JvmInline
    value class KeyStorage(val deviceErrorData: DeviceErrorData) : NativeLoginError

    @JvmInline
    value class Signature(val deviceErrorData: DeviceErrorData) : NativeLoginError

    @JvmInline
    value class NotGenerateVerifier(val deviceErrorData: DeviceErrorData) : NativeLoginError

    /**
     * A singleton object, so the is check and equality both match the single instance.
     */
    object NoInternet : NativeLoginError

    @JvmInline
    value class Common(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class TokenNotFound(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class TokenInvalid(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class Validation(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class ClientNotFound(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class ClientInvalid(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class UnknownSubjectTokenType(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class LoginMethodNotAvailable(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class AccountNotFound(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class SessionNotFound(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class SessionExpired(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class AttemptLimitReached(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class ChallengeNotSolved(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class Unauthenticated(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class IdentityNotFound(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class AlreadyAuthenticated(val errorData: ErrorData) : NativeLoginError

    @JvmInline
    value class AccountDeactivated(val errorData: ErrorData) : NativeLoginError

    /**
     * Keeps the Throwable itself, so its message and stack trace stay available.
     */
    @JvmInline
    value class Unknown(val throwable: Throwable) : NativeLoginError
}
