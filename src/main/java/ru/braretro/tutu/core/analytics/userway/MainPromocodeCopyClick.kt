/*
 * Defines the main_promocode_copy_click action event, which carries the promocode type string that
 * the caller supplies.
 */
package ru.braretro.tutu.core.analytics.userway

class MainPromocodeCopyClick(promocodeType: String) :
    BaseUserWayEvent(
        eventName = "main_promocode_copy_click",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(
            mapOf("promocode_type" to promocodeType)
        )
    }
}
