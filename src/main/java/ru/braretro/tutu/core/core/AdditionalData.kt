package ru.braretro.tutu.core.core

/**
 * What the app tells the server about itself and the device in request headers.
 */
class AdditionalData(app: ApplicationData, device: DeviceData) {
    val applicationData: ApplicationData = app
    val deviceData: DeviceData = device
}
