/*
 * Action event with no parameters, named PROFILE_LOGOUT_CONFIRM_TAP.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileLogoutConfirmTap : BaseUserWayEvent(
    eventName = PROFILE_LOGOUT_CONFIRM_TAP,
    eventType = EventType.ACTION
)
