/*
 * Screen-scoped Dagger component for the onboarding flow: it draws shared bindings from
 * SolutionCoreComponent, adds the onboarding and analytics modules, and injects the activity.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput

@ScreenScope
@Component(
    modules = [DynamicOnboardingSolutionModule::class, AnalyticsModule::class],
    dependencies = [SolutionCoreComponent::class],
)
interface DynamicOnboardingSolutionComponent {

    @Component.Factory
    interface Factory {

        /**
         * JvmSuppressWildcards keeps the function-type key identical to the one the module
         * requests, so Dagger can match the bound handler.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance outputHandler: @JvmSuppressWildcards (OnboardingSolutionOutput) -> Unit,
            solutionCoreComponent: SolutionCoreComponent,
        ): DynamicOnboardingSolutionComponent
    }

    fun inject(activity: DynamicOnboardingSolutionActivity)
}
