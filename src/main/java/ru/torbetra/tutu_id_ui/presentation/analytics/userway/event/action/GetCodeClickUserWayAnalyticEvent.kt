/*
 * Defines the analytics event for the get-code click, as a subclass of the common user-way event
 * with a fixed name and type.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * An ACTION event; the screen flow goes under the key "block".
 */
class GetCodeClickUserWayAnalyticEvent(
    screenFlow: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_get_code_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "block" to screenFlow.paramValue
    )
)
