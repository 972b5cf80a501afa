/*
 * PAGE-type event named ORDERS, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class Orders : BaseUserWayEvent(
    eventName = ORDERS,
    eventType = EventType.PAGE
)
