/*
 * Holds the device maker, model, Android version and app version as plain strings.
 */
package ru.torbetra.feedback.utils.device

data class DeviceInfo(
    val deviceManufacturer: String,
    val deviceModel: String,
    val androidVersion: String,
    val appVersion: String
)
