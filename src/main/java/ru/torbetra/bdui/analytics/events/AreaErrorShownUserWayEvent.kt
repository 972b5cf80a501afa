/*
 * Area error event of the special user-way type, reporting only the base page parameter.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

class AreaErrorShownUserWayEvent(override val areaName: String) : BduiUserWayAnalyticEvent(
    name = "bdui_area_error_shown",
    type = EventType.UserWay.Type.SPECIAL
)
