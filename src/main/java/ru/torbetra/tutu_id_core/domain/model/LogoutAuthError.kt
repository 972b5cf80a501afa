/*
 * Sealed logout failures, each also a LogoutAuthResult: Validation and Common carry ErrorData,
 * Unknown keeps the Throwable, and NoInternet holds nothing.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LogoutAuthError : LogoutAuthResult {
    object NoInternet : LogoutAuthError

    data class Validation(val errorData: ErrorData) : LogoutAuthError

    data class Common(val errorData: ErrorData) : LogoutAuthError

    data class Unknown(val throwable: Throwable) : LogoutAuthError
}
