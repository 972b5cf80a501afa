/*
 * Sealed set of client identification error cases; every case but NoInternet wraps its detail in a
 * single-field inline value class, and NoInternet carries no data.
 */
package ru.torbetra.tutu_id_core.domain.model

@Suppress("unused")
sealed interface ClientIdError {

    @JvmInline
    value class Common(val errorData: ErrorData) : ClientIdError

    object NoInternet : ClientIdError

    @JvmInline
    value class Validation(val errorData: ErrorData) : ClientIdError

    @JvmInline
    value class DeviceData(val deviceErrorData: DeviceErrorData) : ClientIdError

    @JvmInline
    value class Unknown(val throwable: Throwable) : ClientIdError
}
