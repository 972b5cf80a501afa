/*
 * Describes the special user-way analytic event for a failed registration. It differs from the
 * registration code event only in its event name, and uses the same "block" and "error_id" keys
 * for the screen flow and error code values.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

class RegistrationErrorUserWayAnalyticEvent(
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    "authentication_registration_failure",
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        "block" to screenFlowParam.paramValue,
        "error_id" to errorCodeParam.paramValue
    )
)
