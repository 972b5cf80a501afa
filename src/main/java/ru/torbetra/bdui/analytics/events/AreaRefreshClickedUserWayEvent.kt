/*
 * Area refresh click event of the action type; it carries only the base page parameter.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

class AreaRefreshClickedUserWayEvent(override val areaName: String) : BduiUserWayAnalyticEvent(
    name = "bdui_area_refresh_click",
    type = EventType.UserWay.Type.ACTION
)
