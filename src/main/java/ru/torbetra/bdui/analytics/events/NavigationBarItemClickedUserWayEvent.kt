/*
 * Wraps a navigation bar item click as a user-way event named bdui_navigation_click, typed ACTION,
 * for one element.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

internal class NavigationBarItemClickedUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_navigation_click", EventType.UserWay.Type.ACTION)
