/*
 * Token validation can fail in three ways: no connection, an API error payload, or an unexpected
 * throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TokensValidationError {
    object NoInternet : TokensValidationError
    @JvmInline
    value class Common(val apiErrorData: ErrorData) : TokensValidationError
    @JvmInline
    value class Unknown(val throwable: Throwable) : TokensValidationError
}
