/*
 * Describes the special user-way analytic event for a failed social network sign-in. It maps the
 * provider, screen flow and error code params to the "oauth_provider", "block" and "error_id"
 * keys.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

/**
 * The params are plain constructor parameters, not properties, so the event keeps only their
 * paramValue entries in the map.
 */
class SocialNetworkLoginErrorUserWayAnalyticEvent(
    socialNetworkParam: SocialNetworkUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    "authentication_oauth_failure",
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        "oauth_provider" to socialNetworkParam.paramValue,
        "block" to screenFlowParam.paramValue,
        "error_id" to errorCodeParam.paramValue
    )
)
