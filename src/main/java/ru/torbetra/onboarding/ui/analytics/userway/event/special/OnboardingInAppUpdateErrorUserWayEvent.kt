/*
 * Singleton special event for an in-app update error; it sends no parameters, so no error detail
 * is attached.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.special

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent

object OnboardingInAppUpdateErrorUserWayEvent : AbsUserWayAnalyticEvent(
    eventName = "application_update_error",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
)
