/*
 * Defines the analytics event for an expired session, as a subclass of the common user-way event
 * with a fixed name and type.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.common

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * A SPECIAL event, not an ACTION one. Its only parameter is the screen flow, under "block".
 */
class SessionExpiredErrorUserWayAnalyticEvent(
    screenFlow: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_session_expired_failure",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "block" to screenFlow.paramValue
    )
)
