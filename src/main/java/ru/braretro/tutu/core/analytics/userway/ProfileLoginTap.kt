/*
 * Action event with no parameters, named by PROFILE_LOGIN_TAP.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileLoginTap : BaseUserWayEvent(
    eventName = PROFILE_LOGIN_TAP,
    eventType = EventType.ACTION
)
