/*
 * Sealed set of logout failures: no connection, server error data as common or validation, or an
 * unexpected throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

internal sealed interface LogoutError {

    object NoInternet : LogoutError

    @JvmInline
    value class Common(val errorData: ErrorData) : LogoutError

    @JvmInline
    value class Validation(val errorData: ErrorData) : LogoutError

    @JvmInline
    value class Unknown(val throwable: Throwable) : LogoutError

}
