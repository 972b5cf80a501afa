/*
 * PAGE-type event named PROFILE, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class Profile : BaseUserWayEvent(
    eventName = PROFILE,
    eventType = EventType.PAGE
)
