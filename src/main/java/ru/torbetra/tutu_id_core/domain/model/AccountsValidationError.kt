/*
 * Error outcomes of account validation: no internet, an unexpected throwable, or API error data.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AccountsValidationError {
    object NoInternet : AccountsValidationError
    @JvmInline
    value class Unknown(val throwable: Throwable) : AccountsValidationError
    @JvmInline
    value class Common(val apiErrorData: ErrorData) : AccountsValidationError
}
