/*
 * Defines the analytics event for a completed sign-in through a social network. It carries the
 * provider, the screen flow and the started page.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

/**
 * A SPECIAL event. The started page is read from the provider once, at construction. The key set
 * matches the login success event, except that "oauth_provider" replaces "login_type".
 */
class SocialNetworkLoginSuccessUserWayAnalyticEvent(
    socialNetwork: SocialNetworkUserWayAnalyticEventParam,
    screenFlow: ScreenFlowUserWayAnalyticEventParam,
    startedPage: StartedPageProvider
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_oauth_success",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf(
        "oauth_provider" to socialNetwork.paramValue,
        "block" to screenFlow.paramValue,
        "started_page" to startedPage.provide()
    )
)
