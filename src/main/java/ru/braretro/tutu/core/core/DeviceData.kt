/*
 * Groups device, OS, time-zone, locale and platform strings; TutuOkHttpClientCreator fills one
 * from Build and Locale.
 */
package ru.braretro.tutu.core.core

class DeviceData(
    val vendor: String,
    val modelName: String,
    val modelVersion: String,
    val osVersion: String,
    val timeZoneOffset: String,
    val locale: String,
    val platform: String,
)
