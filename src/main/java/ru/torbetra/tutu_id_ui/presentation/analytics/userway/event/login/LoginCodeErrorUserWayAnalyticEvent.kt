/*
 * Defines the special-type event for a failed login-code step. It reports the error code and the
 * screen-flow block as string parameters taken from enum param values.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/**
 * The keys "error_id" and "block" are distinct, so params always holds two entries. For example, a
 * param built from ScreenFlow.LOGIN_BY_CODE gives block = "authentication_code".
 */
class LoginCodeErrorUserWayAnalyticEvent(
    code: ErrorCodeUserWayAnalyticEventParam,
    param: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_code_failure",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "error_id" to code.paramValue,
        "block" to param.paramValue
    )
)
