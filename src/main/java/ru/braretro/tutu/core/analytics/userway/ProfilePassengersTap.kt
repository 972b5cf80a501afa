/*
 * Action event with no parameters, named PROFILE_PASSENGERS_TAP.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfilePassengersTap : BaseUserWayEvent(
    eventName = PROFILE_PASSENGERS_TAP,
    eventType = EventType.ACTION
)
