/*
 * Closed set of identity failures. Eight cases wrap ErrorData, Unknown wraps a Throwable and
 * NoInternet carries nothing. Because the interface is sealed, a when over it can list every case
 * and needs no else branch.
 */
package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline

sealed interface IdentityError {

    @JvmInline
    value class IdentityNotFound(
        val errorData: ErrorData,
    ) : IdentityError

    @JvmInline
    value class Unknown(val throwable: Throwable) : IdentityError
    object NoInternet : IdentityError

    @JvmInline
    value class Unauthenticated(
        val errorData: ErrorData,
    ) : IdentityError

    @JvmInline
    value class ClientNotFound(
        val errorData: ErrorData,
    ) : IdentityError

    @JvmInline
    value class ClientDeviceMismatch(
        val errorData: ErrorData,
    ) : IdentityError

    @JvmInline
    value class Common(val errorData: ErrorData) : IdentityError

    @JvmInline
    value class Validation(
        val errorData: ErrorData,
    ) : IdentityError

    @JvmInline
    value class AccountDeactivated(
        val errorData: ErrorData,
    ) : IdentityError

    @JvmInline
    value class LoginMethodNotAvailable(
        val errorData: ErrorData,
    ) : IdentityError
}
