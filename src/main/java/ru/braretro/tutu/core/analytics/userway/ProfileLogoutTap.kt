/*
 * Action event named PROFILE_LOGOUT_TAP, with nothing beyond its name and type.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileLogoutTap : BaseUserWayEvent(
    eventName = PROFILE_LOGOUT_TAP,
    eventType = EventType.ACTION
)
