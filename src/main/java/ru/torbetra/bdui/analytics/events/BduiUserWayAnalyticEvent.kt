/*
 * Base for every BDUI user-way event, holding its name and user-way type.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

abstract class BduiUserWayAnalyticEvent(
    val name: String,
    val type: EventType.UserWay.Type
) {
    abstract val areaName: String

    /**
     * By default the only parameter is page, set to the area name.
     */
    open fun getParams(): Map<String, AnalyticsParam> = mapOf(
        "page" to areaName.getAnalyticsParam()
    )
}
