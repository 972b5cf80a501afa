/*
 * Action event with no parameters, identified by TAB_BAR_TAP_SUPPORT.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapSupport : BaseUserWayEvent(
    eventName = TAB_BAR_TAP_SUPPORT,
    eventType = EventType.ACTION
)
