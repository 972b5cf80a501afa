/*
 * Action event with no parameters whose name is a string literal rather than a constant.
 */
package ru.braretro.tutu.core.analytics.userway

class BusRouteDetailsClick : BaseUserWayEvent(
    eventName = "bus_route_details_click",
    eventType = EventType.ACTION
)
