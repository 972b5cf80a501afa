/*
 * Enumerates device-side error kinds, carried by DeviceErrorData inside ClientIdError.DeviceData.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class DeviceErrorCode {
    CLIENT_ID_KEY_ERROR,
    SOLUTION_KEY_ERROR,
    PKCE_ERROR,
    SIGNING_ERROR,

    LOGIN_METHOD_UNSUPPORTED
}
