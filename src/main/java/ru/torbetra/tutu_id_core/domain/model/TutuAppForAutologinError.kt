/*
 * Autologin failures; because they extend TutuAppForAutologinResult, callers can handle success
 * and error cases in one exhaustive when.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TutuAppForAutologinError : TutuAppForAutologinResult {
    object NoInternet : TutuAppForAutologinError
    @JvmInline
    value class Unknown(val throwable: Throwable) : TutuAppForAutologinError
    /**
     * Keeps the API's ErrorData, whereas Unknown keeps only the raw throwable.
     */
    @JvmInline
    value class Validation(val apiErrorData: ErrorData) : TutuAppForAutologinError
}
