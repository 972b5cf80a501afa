/*
 * Defines the analytics event for the reload click in account sharing, as a subclass of the common
 * user-way event with a fixed name and type.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.AccountShareScreenUserWayAnalyticEventParam

/**
 * An ACTION event whose only parameter is "screen", set from the given screen's paramValue when
 * the object is built.
 */
class AccountShareReloadClickUserWayAnalyticEvent(
    screen: AccountShareScreenUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_login_sharing_reload_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "screen" to screen.paramValue
    )
)
