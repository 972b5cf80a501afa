/*
 * Defines the main_next_trip_change_or_refund_click action event, labelled with the product string
 * that the caller supplies.
 */
package ru.braretro.tutu.core.analytics.userway

class MainNextTripChangeOrRefundClick(product: String) :
    BaseUserWayEvent(
        eventName = "main_next_trip_change_or_refund_click",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(
            mapOf("product" to product)
        )
    }
}
