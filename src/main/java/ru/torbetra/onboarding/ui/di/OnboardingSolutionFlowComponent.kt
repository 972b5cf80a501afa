/*
 * Solution-scoped Dagger component built from the core API and the solution dependencies. Its only
 * exposed result is the assembled onboarding flow.
 */
package ru.torbetra.onboarding.ui.di

import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.onboarding.core.di.OnboardingCoreApi
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput

@SolutionScope
@Component(
    dependencies = [OnboardingCoreApi::class, OnboardingSolutionDependencies::class],
    modules = [OnboardingSolutionModule::class]
)
internal interface OnboardingSolutionFlowComponent {

    /**
     * The input type is Nothing, so no input value can be passed. Outputs are
     * OnboardingSolutionOutput values handed to the callback from the dependencies.
     */
    fun getFlow(): Solution.Flow<Nothing, OnboardingSolutionOutput>

    @Component.Factory
    interface Factory {
        fun create(
            onboardingCoreApi: OnboardingCoreApi,
            onboardingSolutionDependencies: OnboardingSolutionDependencies,
        ): OnboardingSolutionFlowComponent
    }
}
