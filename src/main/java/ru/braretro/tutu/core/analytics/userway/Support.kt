/*
 * PAGE-type event named SUPPORT, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class Support : BaseUserWayEvent(
    eventName = SUPPORT,
    eventType = EventType.PAGE
)
