/*
 * Action event for the agree click on the update slide. It uses the same block and position
 * parameters as the close event.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.actions

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.params.SlideTypeUserWayAnalyticEventParam

class OnboardingUpdateAgreeClickUserWayEvent(
    slideTypeParam: SlideTypeUserWayAnalyticEventParam,
    position: Int,
) : AbsUserWayAnalyticEvent(
    eventName = "onboarding_update_agree_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "block" to slideTypeParam.paramValue,
        "position" to position
    ),
)
