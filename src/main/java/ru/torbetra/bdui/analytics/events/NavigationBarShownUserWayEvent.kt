/*
 * Wraps a navigation bar display as a user-way event named bdui_navigation_shown, typed SPECIAL,
 * for one element.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

internal class NavigationBarShownUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_navigation_shown", EventType.UserWay.Type.SPECIAL)
