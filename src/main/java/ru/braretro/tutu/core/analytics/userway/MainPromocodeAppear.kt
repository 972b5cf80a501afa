/*
 * Defines the main_promocode_appear action event, which carries the promocode type string that the
 * caller passes in.
 */
package ru.braretro.tutu.core.analytics.userway

class MainPromocodeAppear(promocodeType: String) :
    BaseUserWayEvent(
        eventName = "main_promocode_appear",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(
            mapOf("promocode_type" to promocodeType)
        )
    }
}
