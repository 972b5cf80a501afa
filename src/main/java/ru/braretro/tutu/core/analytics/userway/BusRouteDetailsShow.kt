/*
 * SPECIAL-type event that carries only the tariff type; no search geo ids are attached.
 */
package ru.braretro.tutu.core.analytics.userway

class BusRouteDetailsShow(
    tariffType: String
) : BaseUserWayEvent(
    eventName = BUS_ROUTE_DETAILS_SHOW,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                TARIFF_TYPE to tariffType
            )
        )
    }
}
