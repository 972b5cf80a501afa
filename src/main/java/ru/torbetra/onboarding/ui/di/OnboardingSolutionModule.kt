/*
 * Builds the onboarding Solution.Flow from its fragment factory, coordinator and output callback,
 * once per solution scope.
 */
package ru.torbetra.onboarding.ui.di

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.onboarding.ui.solution.OnboardingFlowFragmentFactory
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionCoordinator
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput

@Module
internal class OnboardingSolutionModule {
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: OnboardingFlowFragmentFactory,
        coordinator: OnboardingSolutionCoordinator,
        onboardingSolutionOutputHandler: @JvmSuppressWildcards (OnboardingSolutionOutput) -> Unit,
    ): Solution.Flow<Nothing, OnboardingSolutionOutput> = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = coordinator,
        outputHandler = onboardingSolutionOutputHandler,
    )
}
