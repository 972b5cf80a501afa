/*
 * Closed set of validation failures: API ErrorData, an unexpected Throwable, or no internet
 * connection.
 */
package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline

sealed interface IdentitiesValidationError {

    @JvmInline
    value class Common(
        val apiErrorData: ErrorData,
    ) : IdentitiesValidationError

    @JvmInline
    value class Unknown(val throwable: Throwable) : IdentitiesValidationError

    /**
     * Singleton case that carries no payload.
     */
    object NoInternet : IdentitiesValidationError
}
