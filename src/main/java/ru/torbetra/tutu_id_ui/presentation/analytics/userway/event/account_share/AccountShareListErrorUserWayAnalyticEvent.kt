/*
 * Defines the page-type event for the account-sharing list error, which reports the error code
 * under the key "error_id".
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/**
 * The event name equals ERROR_SCREEN's paramValue in AccountShareScreenUserWayAnalyticEventParam.
 * The map is built with one entry, so params is never empty here.
 */
class AccountShareListErrorUserWayAnalyticEvent(code: ErrorCodeUserWayAnalyticEventParam) :
    AbsUserWayAnalyticEvent(
        eventName = "authentication_login_sharing_account_list_error",
        userWayEventType = EventType.UserWay.Type.PAGE,
        params = mapOf("error_id" to code.paramValue)
    )
