/*
 * Describes the special user-way analytic event for a failure while setting the new password
 * during a reset. It sends the error code under "error_id" and the screen flow under "block".
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * The error code comes first in the constructor, and the two params have distinct types, so
 * swapped arguments do not compile.
 */
class CompleteResetPasswordErrorUserWayAnalyticEvent(
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    "authentication_reset_password_new_password_failure",
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        "error_id" to errorCodeParam.paramValue,
        "block" to screenFlowParam.paramValue
    )
)
