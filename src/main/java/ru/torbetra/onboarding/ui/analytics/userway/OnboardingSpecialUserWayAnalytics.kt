/*
 * Reports onboarding events that are not slide clicks: a slide being shown and the in-app update
 * failing or being cancelled. Like the actions tracker, it gets sendUserWayEvent from
 * UserWayAnalyticsTracker and supplies the injected Analytics that the interface requires.
 */
package ru.torbetra.onboarding.ui.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.ui.analytics.UserWayAnalyticsTracker
import ru.torbetra.onboarding.ui.analytics.userway.event.params.SlideTypeUserWayAnalyticEventParam
import ru.torbetra.onboarding.ui.analytics.userway.event.special.OnboardingInAppUpdateCancelUserWayEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.special.OnboardingInAppUpdateErrorUserWayEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.special.OnboardingSlideShownUserWayEvent
import ru.torbetra.onboarding.ui.model.SlideType

@ScreenScope
class OnboardingSpecialUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
) : UserWayAnalyticsTracker {

    /**
     * Maps the slide type to its user-way parameter and sends it without a position.
     */
    fun sendOnboardingSlideShownEvent(slideType: SlideType) {
        sendUserWayEvent(
            OnboardingSlideShownUserWayEvent(
                SlideTypeUserWayAnalyticEventParam.buildFromSlideType(slideType)
            )
        )
    }

    /**
     * Sends the error event object itself, since it has no parameters to build.
     */
    fun sendOnboardingInAppUpdateErrorEvent() {
        sendUserWayEvent(
            OnboardingInAppUpdateErrorUserWayEvent
        )
    }

    /**
     * Sends the shared cancel event object; no per-call data is involved.
     */
    fun sendOnboardingInAppUpdateCancelEvent() {
        sendUserWayEvent(
            OnboardingInAppUpdateCancelUserWayEvent
        )
    }
}
