package ru.torbetra.foundation.solution.provider

/**
 * The device's advertising id as last cached; empty while none is known.
 */
interface AdvertisingIdProvider {
    val advertisingId: String
}
