/*
 * Special event reporting that an onboarding slide was shown, tagged only with the slide's block
 * value.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.special

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.params.SlideTypeUserWayAnalyticEventParam

class OnboardingSlideShownUserWayEvent(
    slideTypeParam: SlideTypeUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "onboarding_slide_shown",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    params = mapOf("block" to slideTypeParam.paramValue),
)
