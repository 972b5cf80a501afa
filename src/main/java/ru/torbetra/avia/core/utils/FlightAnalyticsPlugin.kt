package ru.torbetra.avia.core.utils

/**
 * Плагин для аналитики.
 */
interface FlightAnalyticsPlugin {
    /**
     * Called synchronously; an exception here stops delivery to later plugins.
     */
    fun sendEvent(event: FlightAnalyticsEvent)
}
