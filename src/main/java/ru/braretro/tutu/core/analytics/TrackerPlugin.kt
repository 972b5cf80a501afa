package ru.braretro.tutu.core.analytics

/**
 * Receives the events of [Tracker]: plain events and purchases with their revenue.
 */
interface TrackerPlugin {

    fun sendEvent(event: String)

    fun sendEvent(event: String, revenue: RevenueInfo, additionalParams: Map<String, String>)
}
