/*
 * Defines the analytics event for a successful login. It combines the login type, the screen flow
 * and the page the flow was started from into one SPECIAL user-way event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * StartedPageProvider.provide() is called once, while the parameter map is built, so the event
 * keeps the started page the provider returned at that moment. The keys are "login_type", "block"
 * and "started_page".
 */
class LoginSuccessUserWayAnalyticEvent(
    loginType: LoginTypeUserWayAnalyticEventParam,
    screenFlow: ScreenFlowUserWayAnalyticEventParam,
    startedPage: StartedPageProvider
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_success",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "login_type" to loginType.paramValue,
        "block" to screenFlow.paramValue,
        "started_page" to startedPage.provide()
    )
)
