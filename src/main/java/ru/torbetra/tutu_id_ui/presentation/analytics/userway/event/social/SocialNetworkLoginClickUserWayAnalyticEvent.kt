/*
 * Defines the analytics event for a click on a social-network sign-in button, as a subclass of the
 * common user-way event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

/**
 * An ACTION event, unlike the other social events, which are SPECIAL. It sends "oauth_provider"
 * from the network and "block" from the screen flow.
 */
class SocialNetworkLoginClickUserWayAnalyticEvent(
    socialNetwork: SocialNetworkUserWayAnalyticEventParam,
    screenFlow: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_oauth_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "oauth_provider" to socialNetwork.paramValue,
        "block" to screenFlow.paramValue
    )
)
