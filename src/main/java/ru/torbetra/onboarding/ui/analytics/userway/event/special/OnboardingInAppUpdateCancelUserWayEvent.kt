/*
 * Singleton special event reported when an in-app update is cancelled; its params stay the empty
 * default.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.special

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent

object OnboardingInAppUpdateCancelUserWayEvent : AbsUserWayAnalyticEvent(
    eventName = "application_update_cancel",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
)
