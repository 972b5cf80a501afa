/*
 * Sends each onboarding action event to two senders, AppMetrica first and user way second, with
 * the same slide type and position. Neither call's result is checked. If the AppMetrica call
 * throws, the user way event is never sent.
 */
package ru.torbetra.onboarding.ui.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingActionsAppMetricaAnalytics
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingActionsUserWayAnalytics
import ru.torbetra.onboarding.ui.model.SlideType

@ScreenScope
internal class OnboardingActionsAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: OnboardingActionsAppMetricaAnalytics,
    private val userWayAnalytics: OnboardingActionsUserWayAnalytics
) : OnboardingActionsAnalytics {

    /**
     * Both calls run in this fixed order on the caller's thread. Adding a destination means adding
     * a line to each of the three methods.
     */
    override fun sendOnboardingUpdateAgreeClickEvent(slideType: SlideType, position: Int) {
        appMetricaAnalytics.sendOnboardingUpdateAgreeClickEvent(slideType, position)
        userWayAnalytics.sendOnboardingUpdateAgreeClickEvent(slideType, position)
    }

    override fun sendOnboardingUpdateRefuseClickEvent(slideType: SlideType, position: Int) {
        appMetricaAnalytics.sendOnboardingUpdateRefuseClickEvent(slideType, position)
        userWayAnalytics.sendOnboardingUpdateRefuseClickEvent(slideType, position)
    }

    override fun sendOnboardingSlideCloseClickEvent(slideType: SlideType, position: Int) {
        appMetricaAnalytics.sendOnboardingSlideCloseClickEvent(slideType, position)
        userWayAnalytics.sendOnboardingSlideCloseClickEvent(slideType, position)
    }
}
