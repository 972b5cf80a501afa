/*
 * Pairs a DeviceErrorCode with description text for ClientIdError.DeviceData.
 */
package ru.torbetra.tutu_id_core.domain.model

data class DeviceErrorData(val errorCode: DeviceErrorCode, val description: String)
