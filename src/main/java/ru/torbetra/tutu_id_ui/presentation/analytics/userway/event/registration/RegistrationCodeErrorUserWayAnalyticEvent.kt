/*
 * Describes the special user-way analytic event for a failed registration code step. It hands a
 * fixed event name, the SPECIAL type and a parameter map to AbsUserWayAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

class RegistrationCodeErrorUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    "authentication_registration_code_failure",
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        "block" to screenFlowParam.paramValue,
        "error_id" to errorCodeParam.paramValue
    )
)
