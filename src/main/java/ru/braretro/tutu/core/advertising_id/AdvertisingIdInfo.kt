package ru.braretro.tutu.core.advertising_id

/**
 * The id a source gave (null when it gave none) and whether the user limited ad tracking.
 */
data class AdvertisingIdInfo(
    val id: String?,
    val isAdTrackingRestricted: Boolean,
)
