/*
 * Dagger component for the activity scope, built from an ApplicationComponent and a
 * SearchFormCoreComponent plus two modules, exposing the activity's view model and splash
 * processor.
 */
package ru.torbetra.tutu_emp.presentation.main

import dagger.Component
import ru.torbetra.search.solution.core.SearchFormCoreComponent
import ru.torbetra.tutu_emp.di.ApplicationComponent
import ru.torbetra.tutu_emp.presentation.splash.SplashProcessor
import ru.torbetra.tutu_onboarding.OldOnboardingStateModule

@PttActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class,
        SearchFormCoreComponent::class
    ],
    modules = [
        PttActivityModule::class,
        OldOnboardingStateModule::class
    ]
)
interface PttActivityComponent {
    val viewModel: PttActivityViewModel
    val splashProcessor: SplashProcessor

    @Component.Factory
    interface Builder {
        /**
         * Both dependency components must be passed on every build, and each call yields a fresh
         * component with its own scoped instances.
         */
        fun build(
            applicationComponent: ApplicationComponent,
            searchFormCoreComponent: SearchFormCoreComponent
        ): PttActivityComponent
    }
}
