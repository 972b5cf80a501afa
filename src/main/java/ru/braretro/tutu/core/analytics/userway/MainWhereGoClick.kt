/*
 * Action event named MAIN_WHERE_GO_CLICK, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class MainWhereGoClick : BaseUserWayEvent(
    eventName = MAIN_WHERE_GO_CLICK,
    eventType = EventType.ACTION
)
