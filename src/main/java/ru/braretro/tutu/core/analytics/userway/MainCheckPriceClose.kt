/*
 * Defines the main_check_price_close action event, tagged with the block string that the caller
 * passes in.
 */
package ru.braretro.tutu.core.analytics.userway

class MainCheckPriceClose(block: String) :
    BaseUserWayEvent(
        eventName = "main_check_price_close",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(
            mapOf("block" to block)
        )
    }
}
