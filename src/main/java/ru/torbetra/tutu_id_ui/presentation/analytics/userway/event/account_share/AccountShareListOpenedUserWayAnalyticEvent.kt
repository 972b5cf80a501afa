/*
 * Singleton UserWay event of type PAGE named "authentication_login_sharing_account_list". It
 * passes no params, so the base class's default applies.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent

object AccountShareListOpenedUserWayAnalyticEvent : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_account_list",
    userWayEventType = EventType.UserWay.Type.PAGE
)
