package ru.torbetra.onboarding.core.di

/**
 * Entry point of the onboarding core: one call per application builds its graph.
 */
public object OnboardingCoreSolution {

    public fun buildOnboardingCoreApi(dependencies: OnboardingCoreDependencies): OnboardingCoreApi =
        DaggerOnboardingCoreComponent.factory().create(dependencies)
}
