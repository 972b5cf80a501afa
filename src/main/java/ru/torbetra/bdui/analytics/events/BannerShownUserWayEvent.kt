/*
 * Banner shown special event that adds element_state when the collapse state is known.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * True gives element_state collapsed, false gives expanded, and null adds no extra parameter at
 * all.
 */
class BannerShownUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
    private val isCollapsed: Boolean?
) : BduiUserWayAnalyticEventForElement(
    name = "bdui_banner_shown",
    type = EventType.UserWay.Type.SPECIAL,
    elementParams = isCollapsed?.let { collapse ->
        mapOf(
            "element_state" to (if (collapse) "collapsed" else "expanded").getAnalyticsParam()
        )
    } ?: mapOf()
)
