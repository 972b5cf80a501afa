/*
 * Sends slide-shown and in-app update events to two senders in the same way as the actions class.
 * Each method calls the AppMetrica sender and then the user way sender with the same arguments. An
 * exception from the first call skips the second.
 */
package ru.torbetra.onboarding.ui.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingSpecialAppMetricaAnalytics
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingSpecialUserWayAnalytics
import ru.torbetra.onboarding.ui.model.SlideType

@ScreenScope
internal class OnboardingSpecialAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: OnboardingSpecialAppMetricaAnalytics,
    private val userWayAnalytics: OnboardingSpecialUserWayAnalytics,
) : OnboardingSpecialAnalytics {

    /**
     * The slide type goes unchanged to both senders, and the AppMetrica one maps it to its own
     * param.
     */
    override fun sendOnboardingSlideShownEvent(slideType: SlideType) {
        appMetricaAnalytics.sendOnboardingSlideShownEvent(slideType)
        userWayAnalytics.sendOnboardingSlideShownEvent(slideType)
    }

    /**
     * The error and cancel reports take no arguments, so both senders are called with nothing.
     */
    override fun sendOnboardingInAppUpdateErrorEvent() {
        appMetricaAnalytics.sendOnboardingInAppUpdateErrorEvent()
        userWayAnalytics.sendOnboardingInAppUpdateErrorEvent()
    }

    override fun sendOnboardingInAppUpdateCancelEvent() {
        appMetricaAnalytics.sendOnboardingInAppUpdateCancelEvent()
        userWayAnalytics.sendOnboardingInAppUpdateCancelEvent()
    }
}
