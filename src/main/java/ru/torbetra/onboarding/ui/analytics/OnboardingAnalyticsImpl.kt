/*
 * Implements the combined interface only through Kotlin delegation. Each special call goes to the
 * first injected object and each action call to the second.
 */
package ru.torbetra.onboarding.ui.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OnboardingAnalyticsImpl @Inject constructor(
    onboardingSpecialAnalytics: OnboardingSpecialAnalytics,
    onboardingActionsAnalytics: OnboardingActionsAnalytics,
) : OnboardingAnalytics,
    OnboardingSpecialAnalytics by onboardingSpecialAnalytics,
    OnboardingActionsAnalytics by onboardingActionsAnalytics
