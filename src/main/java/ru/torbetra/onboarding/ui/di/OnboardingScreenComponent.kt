/*
 * Screen-level Dagger component that injects OnboardingFragment, using the screen dependencies, a
 * bound Context, and the screen and analytics modules.
 */
package ru.torbetra.onboarding.ui.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.ui.OnboardingFragment

@ScreenScope
@Component(
    dependencies = [OnboardingScreenDependencies::class],
    modules = [OnboardingScreenModule::class, AnalyticModule::class]
)
internal interface OnboardingScreenComponent {

    fun inject(fragment: OnboardingFragment)

    @Component.Factory
    interface Factory {
        // The context is bound as an instance. The dependencies object exposes its public getters
        // to the graph as providers.
        fun create(
            screenDependencies: OnboardingScreenDependencies,
            @BindsInstance context: Context
        ): OnboardingScreenComponent
    }
}
