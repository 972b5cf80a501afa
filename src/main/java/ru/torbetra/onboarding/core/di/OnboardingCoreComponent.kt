/*
 * Dagger singleton component that exposes OnboardingCoreApi using OnboardingCoreModule bindings
 * and the OnboardingCoreDependencies passed to its Factory, which is the only way to build it.
 */
package ru.torbetra.onboarding.core.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [OnboardingCoreDependencies::class],
    modules = [OnboardingCoreModule::class],
)
public interface OnboardingCoreComponent : OnboardingCoreApi {

    @Component.Factory
    public interface Factory {
        public fun create(onboardingCoreDependencies: OnboardingCoreDependencies): OnboardingCoreComponent
    }
}
