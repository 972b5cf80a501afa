/*
 * Defines the analytics event sent when the login form opens, as a subclass of the common user-way
 * event with a fixed name.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * Despite the class name, this is a PAGE event, not an ACTION. The caller passes the started page
 * as a ready string, unlike the success events, which read it from a provider.
 */
class LoginFormOpenClickUserWayAnalyticEvent(
    screenFlow: ScreenFlowUserWayAnalyticEventParam,
    startedPage: String
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_form_open",
    userWayEventType = EventType.UserWay.Type.PAGE,
    params = mapOf(
        "block" to screenFlow.paramValue,
        "started_page" to startedPage
    )
)
