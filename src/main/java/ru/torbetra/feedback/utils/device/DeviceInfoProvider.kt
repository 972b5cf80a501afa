package ru.torbetra.feedback.utils.device

/**
 * Gives the device and app details as one DeviceInfo value.
 */
interface DeviceInfoProvider {
    fun getDeviceInfo(): DeviceInfo
}
