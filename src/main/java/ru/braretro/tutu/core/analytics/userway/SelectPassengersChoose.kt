/*
 * Action event with no parameters whose name is a string literal.
 */
package ru.braretro.tutu.core.analytics.userway

class SelectPassengersChoose : BaseUserWayEvent(
    eventName = "select_passengers_choose",
    eventType = EventType.ACTION
)
