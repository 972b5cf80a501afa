/*
 * Dagger bindings that map each of the three onboarding analytics interfaces to its
 * implementation. All are screen-scoped, so one component instance shares a single object per
 * interface.
 */
package ru.torbetra.onboarding.ui.di

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.ui.analytics.OnboardingActionsAnalytics
import ru.torbetra.onboarding.ui.analytics.OnboardingActionsAnalyticsImpl
import ru.torbetra.onboarding.ui.analytics.OnboardingAnalytics
import ru.torbetra.onboarding.ui.analytics.OnboardingAnalyticsImpl
import ru.torbetra.onboarding.ui.analytics.OnboardingSpecialAnalytics
import ru.torbetra.onboarding.ui.analytics.OnboardingSpecialAnalyticsImpl

@Module
internal interface AnalyticModule {
    @Binds
    @ScreenScope
    fun bindOnboardingAnalytic(impl: OnboardingAnalyticsImpl): OnboardingAnalytics

    @Binds
    @ScreenScope
    fun bindOnboardingSpecialAnalytics(impl: OnboardingSpecialAnalyticsImpl): OnboardingSpecialAnalytics

    @Binds
    @ScreenScope
    fun bindOnboardingActionsAnalytics(impl: OnboardingActionsAnalyticsImpl): OnboardingActionsAnalytics
}
