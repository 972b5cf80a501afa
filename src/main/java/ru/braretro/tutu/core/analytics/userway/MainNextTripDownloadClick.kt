/*
 * Defines the main_next_trip_download_click action event, labelled with the product string that
 * the caller passes in.
 */
package ru.braretro.tutu.core.analytics.userway

class MainNextTripDownloadClick(product: String) :
    BaseUserWayEvent(
        eventName = "main_next_trip_download_click",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(
            mapOf("product" to product)
        )
    }
}
