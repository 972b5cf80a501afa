/*
 * PAGE-type event named MAIN, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class Main : BaseUserWayEvent(
    eventName = MAIN,
    eventType = EventType.PAGE
)
