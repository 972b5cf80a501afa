/*
 * Action event without parameters, named PROFILE_USER_DATA_TAP.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileUserDataTap : BaseUserWayEvent(
    eventName = PROFILE_USER_DATA_TAP,
    eventType = EventType.ACTION
)
