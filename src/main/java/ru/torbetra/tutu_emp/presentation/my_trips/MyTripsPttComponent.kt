/*
 * A Dagger component scoped to one my-trips screen: it joins MyTripsPttModule and
 * WizardsRouterModule with bindings exported by a SolutionCoreComponent and injects
 * MyTripsFragment.
 */
package ru.torbetra.tutu_emp.presentation.my_trips

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput
import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.tutu_emp.presentation.wizards.RouterActivityCallbacks
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouterModule

@Component(
    modules = [
        MyTripsPttModule::class,
        WizardsRouterModule::class,
    ],
    dependencies = [
        SolutionCoreComponent::class,
    ],
)
@ScreenScope
interface MyTripsPttComponent {
    fun inject(fragment: MyTripsFragment)

    /**
     * The generated build() throws IllegalStateException unless context, outputHandler,
     * solutionCoreComponent and activityCallbacks have all been set; the order of the setter calls
     * does not matter.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun outputHandler(
            outputHandler: (MyTripsSolutionOutput) -> Unit,
        ): Builder

        fun solutionCoreComponent(component: SolutionCoreComponent): Builder

        fun build(): MyTripsPttComponent

        @BindsInstance
        fun activityCallbacks(
            activityCallbacks: RouterActivityCallbacks
        ): Builder
    }
}
