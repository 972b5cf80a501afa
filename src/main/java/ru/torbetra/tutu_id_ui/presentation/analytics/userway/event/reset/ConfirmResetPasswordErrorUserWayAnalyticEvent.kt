/*
 * Describes the special user-way analytic event for a failed password reset request. It is built
 * like the new-password failure event but under its own event name.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

class ConfirmResetPasswordErrorUserWayAnalyticEvent(
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    "authentication_reset_password_failure",
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        "error_id" to errorCodeParam.paramValue,
        "block" to screenFlowParam.paramValue
    )
)
