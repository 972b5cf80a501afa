package ru.braretro.tutu.core.core

/**
 * The application and device data that every request to the company's API sends in its headers.
 */
class AdditionalData(
    @get:JvmName("getApplicationData") val app: ApplicationData,
    @get:JvmName("getDeviceData") val device: DeviceData,
)
