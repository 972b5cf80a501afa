/*
 * Models the failures of logging in by a reference token as a closed set of cases, so a `when`
 * over them must handle each one. Every case exposes an ErrorData.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LoginByReferenceTokenError {
    val errorData: ErrorData

    /**
     * Each inline value class only wraps its ErrorData and holds no other state, so two cases of
     * the same class are equal exactly when their wrapped ErrorData are equal.
     */
    @JvmInline
    value class Common(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class Validation(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class Unauthenticated(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class ClientNotFound(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class AccountDeactivated(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class TokenExpired(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class IdentityNotFound(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class AlreadyAuthenticated(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class LoginMethodNotAvailable(override val errorData: ErrorData) : LoginByReferenceTokenError

    @JvmInline
    value class AttemptLimitReached(override val errorData: ErrorData) : LoginByReferenceTokenError

    /**
     * Has no ErrorData of its own and always reports ErrorData.DEFAULT_UNKNOWN.
     */
    object NoInternet : LoginByReferenceTokenError {
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN
    }

    /**
     * Keeps the caught Throwable, and errorData falls back to DEFAULT_UNKNOWN unless the caller
     * passes one.
     */
    data class Unknown(
        val throwable: Throwable,
        override val errorData: ErrorData = ErrorData.DEFAULT_UNKNOWN,
    ) : LoginByReferenceTokenError
}
