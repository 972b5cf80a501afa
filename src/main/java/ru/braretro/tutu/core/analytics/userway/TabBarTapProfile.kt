/*
 * Action event with no parameters, named TAB_BAR_TAP_PROFILE.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapProfile : BaseUserWayEvent(
    eventName = TAB_BAR_TAP_PROFILE,
    eventType = EventType.ACTION
)
