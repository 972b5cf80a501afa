/*
 * Reports onboarding button clicks to user-way analytics. Each method first turns the UI SlideType
 * into its user-way parameter. It then wraps that with the slide position in the matching click
 * event and passes the event to sendUserWayEvent from UserWayAnalyticsTracker. That interface also
 * requires the class to expose the injected Analytics instance, which is why the constructor
 * property is an override.
 */
package ru.torbetra.onboarding.ui.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.ui.analytics.UserWayAnalyticsTracker
import ru.torbetra.onboarding.ui.analytics.userway.event.actions.OnboardingSlideCloseClickUserWayEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.actions.OnboardingUpdateAgreeClickUserWayEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.actions.OnboardingUpdateRefuseClickUserWayEvent
import ru.torbetra.onboarding.ui.analytics.userway.event.params.SlideTypeUserWayAnalyticEventParam
import ru.torbetra.onboarding.ui.model.SlideType

@ScreenScope
class OnboardingActionsUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
) : UserWayAnalyticsTracker {

    /**
     * Sends the agree click for the given slide; the position is passed through unchanged.
     */
    fun sendOnboardingUpdateAgreeClickEvent(slideType: SlideType, position: Int) {
        sendUserWayEvent(
            OnboardingUpdateAgreeClickUserWayEvent(
                SlideTypeUserWayAnalyticEventParam.buildFromSlideType(slideType),
                position
            )
        )
    }

    /**
     * Sends the refuse click in the same way as the agree click, so the two share the slide type
     * and position.
     */
    fun sendOnboardingUpdateRefuseClickEvent(slideType: SlideType, position: Int) {
        sendUserWayEvent(
            OnboardingUpdateRefuseClickUserWayEvent(
                SlideTypeUserWayAnalyticEventParam.buildFromSlideType(slideType),
                position
            )
        )
    }

    /**
     * Sends the close click for a slide. buildFromSlideType runs first, so a type with no mapping
     * cannot be sent.
     */
    fun sendOnboardingSlideCloseClickEvent(slideType: SlideType, position: Int) {
        sendUserWayEvent(
            OnboardingSlideCloseClickUserWayEvent(
                SlideTypeUserWayAnalyticEventParam.buildFromSlideType(slideType),
                position
            )
        )
    }
}
