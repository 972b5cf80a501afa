/*
 * Dagger component scoped to OnboardingScope that takes OnboardingModule through its builder and
 * injects PttOnboardingActivity, whose inject method builds it.
 */
package ru.torbetra.tutu_emp.presentation.onboarding

import dagger.Component
import ru.torbetra.tutu_onboarding.OnboardingModule
import ru.torbetra.tutu_onboarding.OnboardingScope

@OnboardingScope
@Component(
    modules = [
        OnboardingModule::class
    ]
)
internal interface OnboardingComponent {

    fun inject(activity: PttOnboardingActivity)

    @Component.Builder
    interface Builder {
        fun module(module: OnboardingModule): Builder
        fun build(): OnboardingComponent
    }
}
