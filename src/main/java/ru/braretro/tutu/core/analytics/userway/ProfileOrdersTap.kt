/*
 * Action event with only the name PROFILE_ORDERS_TAP and its type.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileOrdersTap : BaseUserWayEvent(
    eventName = PROFILE_ORDERS_TAP,
    eventType = EventType.ACTION
)
