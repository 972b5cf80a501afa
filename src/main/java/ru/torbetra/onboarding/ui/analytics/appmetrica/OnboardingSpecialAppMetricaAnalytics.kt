/*
 * Builds AppMetrica events for slide display and in-app update outcomes and sends them through
 * sendAppMetricaEvent from AppMetricaAnalyticsTracker. Only the slide-shown event carries data: a
 * slide-type param mapped from SlideType. Unlike the action events, it has no position.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.ui.analytics.AppMetricaAnalyticsTracker
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.params.SlideTypeAppMetricaAnalyticEventParam
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.special.OnboardingInAppUpdateCancelAppMetricaEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.special.OnboardingInAppUpdateErrorAppMetricaEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.special.OnboardingSlideShownAppMetricaEvent
import ru.torbetra.onboarding.ui.model.SlideType

@ScreenScope
internal class OnboardingSpecialAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticsTracker {

    fun sendOnboardingSlideShownEvent(slideType: SlideType) {
        sendAppMetricaEvent(
            OnboardingSlideShownAppMetricaEvent(
                SlideTypeAppMetricaAnalyticEventParam.buildFromSlideType(
                    slideType
                )
            )
        )
    }

    /**
     * The error and cancel events are used as values without being constructed, because they take
     * no arguments. Each call passes that same value.
     */
    fun sendOnboardingInAppUpdateErrorEvent() {
        sendAppMetricaEvent(OnboardingInAppUpdateErrorAppMetricaEvent)
    }

    fun sendOnboardingInAppUpdateCancelEvent() {
        sendAppMetricaEvent(OnboardingInAppUpdateCancelAppMetricaEvent)
    }
}
