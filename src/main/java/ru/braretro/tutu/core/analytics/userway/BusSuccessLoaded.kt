/*
 * SPECIAL-type event with no parameters beyond its name and type.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessLoaded : BaseUserWayEvent(
    eventName = BUS_SUCCESS_LOADED,
    eventType = EventType.SPECIAL
)
