/*
 * Defines the offers_autoswitch_tab action event, labelled with the product string that the caller
 * supplies.
 */
package ru.braretro.tutu.core.analytics.userway

class OffersAutoSwitchTab(product: String) :
    BaseUserWayEvent(eventName = "offers_autoswitch_tab", eventType = EventType.ACTION) {
    init {
        addParametersMap(
            mapOf("product" to product)
        )
    }
}
