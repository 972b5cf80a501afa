/*
 * Action event named TAB_BAR_TAP_SEARCH, with nothing beyond its name and type.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapSearch : BaseUserWayEvent(
    eventName = TAB_BAR_TAP_SEARCH,
    eventType = EventType.ACTION
)
