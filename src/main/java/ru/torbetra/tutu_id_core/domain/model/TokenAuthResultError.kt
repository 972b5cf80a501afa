/*
 * Token failures at the AuthResult level. Server errors wrap ErrorData, DeviceData wraps
 * DeviceErrorData, Unknown holds the caught throwable, and NoInternet carries nothing.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TokenAuthResultError : TokenAuthResult {
    object NoInternet : TokenAuthResultError
    data class Common(val errorData: ErrorData) : TokenAuthResultError
    data class Unauthenticated(val errorData: ErrorData) : TokenAuthResultError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : TokenAuthResultError
    data class Unknown(val throwable: Throwable) : TokenAuthResultError
}
