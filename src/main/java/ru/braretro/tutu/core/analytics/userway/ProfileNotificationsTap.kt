/*
 * Action event with no parameters, identified by PROFILE_NOTIFICATIONS_TAP.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileNotificationsTap : BaseUserWayEvent(
    eventName = PROFILE_NOTIFICATIONS_TAP,
    eventType = EventType.ACTION
)
