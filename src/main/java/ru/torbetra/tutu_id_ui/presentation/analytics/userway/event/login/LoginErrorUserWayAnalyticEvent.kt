/*
 * Defines the special-type event for a failed login. It carries the login type, the error code and
 * the screen-flow block, each taken from an enum param's paramValue.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/**
 * Each key is distinct, so params holds three entries. For example, params built from
 * LoginType.LOGIN_BY_PASSWORD and ScreenFlow.FORGOTTEN_PASSWORD give login_type = "emailPassword"
 * and block = "forgot_password".
 */
class LoginErrorUserWayAnalyticEvent(
    param: LoginTypeUserWayAnalyticEventParam,
    code: ErrorCodeUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_failure",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "login_type" to param.paramValue,
        "error_id" to code.paramValue,
        "block" to screenFlowParam.paramValue
    )
)
