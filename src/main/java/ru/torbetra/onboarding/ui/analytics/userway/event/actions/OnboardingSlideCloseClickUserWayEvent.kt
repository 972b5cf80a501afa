/*
 * Action event that records a close click on an onboarding slide, tagged with the slide type and
 * its position.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.actions

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.params.SlideTypeUserWayAnalyticEventParam

class OnboardingSlideCloseClickUserWayEvent(
    slideTypeParam: SlideTypeUserWayAnalyticEventParam,
    position: Int,
) : AbsUserWayAnalyticEvent(
    eventName = "onboarding_slide_close_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "block" to slideTypeParam.paramValue,
        "position" to position
    ),
)
