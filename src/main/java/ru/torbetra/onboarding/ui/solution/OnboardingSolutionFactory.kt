/*
 * Gives host code the onboarding container fragment. The fragment receives a factory rather than a
 * ready flow. Each time that factory runs, it builds the flow from a Dagger component created from
 * the core API and the solution dependencies.
 */
package ru.torbetra.onboarding.ui.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.onboarding.core.di.OnboardingCoreApi
import ru.torbetra.onboarding.ui.di.DaggerOnboardingSolutionFlowComponent
import ru.torbetra.onboarding.ui.di.OnboardingSolutionDependencies

class OnboardingSolutionFactory(
    private val onboardingCoreApi: OnboardingCoreApi,
    private val solutionDependencies: OnboardingSolutionDependencies,
) {

    fun make(): OnboardingContainerFragment {
        return OnboardingContainerFragment(
            flowFactory = buildSolutionFlowFactory()
        )
    }

    private fun buildSolutionFlowFactory(): Solution.FlowFactory<Solution.Flow<Nothing, OnboardingSolutionOutput>> {
        return Solution.FlowFactory {
            // Each call to this lambda creates a fresh component from the same two dependency
            // objects.
            DaggerOnboardingSolutionFlowComponent.factory()
                .create(onboardingCoreApi, solutionDependencies)
                .getFlow()
        }
    }
}
