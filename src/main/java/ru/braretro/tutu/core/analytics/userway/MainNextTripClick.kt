/*
 * Defines the main_next_trip_click action event, labelled with the product string passed in.
 */
package ru.braretro.tutu.core.analytics.userway

class MainNextTripClick(product: String) :
    BaseUserWayEvent(
        eventName = "main_next_trip_click",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(
            mapOf("product" to product)
        )
    }
}
