package ru.torbetra.onboarding.ui.di

import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.onboarding.core.di.OnboardingCoreApi

@SolutionScope
@Component(
    dependencies = [OnboardingCoreApi::class, OnboardingSolutionDependencies::class],
    modules = [OnboardingSolutionModule::class]
)
internal interface OnboardingSolutionFlowComponent {

    /**
     * Returns the solution-scoped flow, so repeated calls on one component give the same instance.
     */
    fun getFlow(): Solution.Flow<*>

    @Component.Factory
    interface Factory {
        fun create(
            onboardingCoreApi: OnboardingCoreApi,
            onboardingSolutionDependencies: OnboardingSolutionDependencies,
        ): OnboardingSolutionFlowComponent
    }
}
