/*
 * Provides the onboarding solution factory for one screen. Analytics and the activity's output
 * handler are bundled into solution dependencies. Those are combined with the onboarding core API
 * taken from the context. Both bindings are screen-scoped, so a component builds each of them
 * once.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.getOnboardingCoreApi
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.ui.di.OnboardingSolutionDependencies
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionFactory
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput

@Module
class DynamicOnboardingSolutionModule {

    companion object {
        @Provides
        @ScreenScope
        fun provideSolutionDependencies(
            outputHandler: @JvmSuppressWildcards (OnboardingSolutionOutput) -> Unit,
            analytics: Analytics,
        ): OnboardingSolutionDependencies {
            return OnboardingSolutionDependencies(
                analytics = analytics,
                onboardingSolutionOutputHandler = outputHandler,
            )
        }

        @Provides
        @ScreenScope
        fun provideSolutionFactory(
            context: Context,
            dependencies: OnboardingSolutionDependencies,
        ): OnboardingSolutionFactory {
            return OnboardingSolutionFactory(
                onboardingCoreApi = context.getOnboardingCoreApi(),
                solutionDependencies = dependencies
            )
        }

    }
}
