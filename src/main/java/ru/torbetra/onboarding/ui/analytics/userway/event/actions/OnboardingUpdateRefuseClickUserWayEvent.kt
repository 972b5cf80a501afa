/*
 * Action event for the refuse click on the update slide, the counterpart of the agree event.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.actions

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.params.SlideTypeUserWayAnalyticEventParam

class OnboardingUpdateRefuseClickUserWayEvent(
    slideTypeParam: SlideTypeUserWayAnalyticEventParam,
    position: Int,
) : AbsUserWayAnalyticEvent(
    eventName = "onboarding_update_refuse_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "block" to slideTypeParam.paramValue,
        "position" to position
    ),
)
