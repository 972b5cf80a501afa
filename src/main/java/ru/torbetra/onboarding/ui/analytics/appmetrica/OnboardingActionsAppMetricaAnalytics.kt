/*
 * Turns onboarding action clicks into AppMetrica events and sends them through the inherited
 * sendAppMetricaEvent as standard events. Each method follows the same steps: map the SlideType to
 * a slide-type param with buildFromSlideType, wrap that and the click position in an event object,
 * then send it.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.ui.analytics.AppMetricaAnalyticsTracker
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.actions.OnboardingSlideCloseClickAppMetricaEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.actions.OnboardingUpdateAgreeClickAppMetricaEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.actions.OnboardingUpdateRefuseClickAppMetricaEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.params.SlideTypeAppMetricaAnalyticEventParam
import ru.torbetra.onboarding.ui.model.SlideType

@ScreenScope
internal class OnboardingActionsAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticsTracker {

    /**
     * A new event object is built on every call, so nothing is shared between clicks.
     */
    fun sendOnboardingUpdateAgreeClickEvent(slideType: SlideType, position: Int) {
        sendAppMetricaEvent(
            OnboardingUpdateAgreeClickAppMetricaEvent(
                SlideTypeAppMetricaAnalyticEventParam.buildFromSlideType(slideType),
                position
            )
        )
    }

    fun sendOnboardingUpdateRefuseClickEvent(slideType: SlideType, position: Int) {
        sendAppMetricaEvent(
            OnboardingUpdateRefuseClickAppMetricaEvent(
                SlideTypeAppMetricaAnalyticEventParam.buildFromSlideType(slideType),
                position
            )
        )
    }

    /**
     * Close clicks carry the same slide-type param and position as update clicks, and only the
     * event class differs.
     */
    fun sendOnboardingSlideCloseClickEvent(slideType: SlideType, position: Int) {
        sendAppMetricaEvent(
            OnboardingSlideCloseClickAppMetricaEvent(
                SlideTypeAppMetricaAnalyticEventParam.buildFromSlideType(slideType),
                position
            )
        )
    }
}
