/*
 * Failures of the TokenRepo calls. NoInternet carries nothing and Unknown wraps the caught
 * throwable; every other case wraps the ErrorData of the failed call, so a caller matching any of
 * them can read status, functional code and message. The cases are @JvmInline value classes and
 * are boxed when held as TokenError.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TokenError {
    object NoInternet : TokenError
    @JvmInline
    value class Common(val errorData: ErrorData) : TokenError
    @JvmInline
    value class Validation(val errorData: ErrorData) : TokenError
    @JvmInline
    value class Unauthenticated(val errorData: ErrorData) : TokenError
    @JvmInline
    value class ClientNotFound(val errorData: ErrorData) : TokenError
    @JvmInline
    value class ClientInvalid(val errorData: ErrorData) : TokenError
    @JvmInline
    value class TokenNotFound(val errorData: ErrorData) : TokenError
    @JvmInline
    value class TokenInvalid(val errorData: ErrorData) : TokenError
    @JvmInline
    value class UnknownSubjectTokenType(val errorData: ErrorData) : TokenError
    @JvmInline
    value class AccountDeactivated(val errorData: ErrorData) : TokenError
    @JvmInline
    value class Unknown(val throwable: Throwable) : TokenError
}
