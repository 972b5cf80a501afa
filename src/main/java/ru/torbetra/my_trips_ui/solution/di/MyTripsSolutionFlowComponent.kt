/*
 * Dagger component exposing the assembled my-trips flow, built from MyTripsSolutionFlowModule plus
 * bindings exported by the core component and the solution dependencies.
 */
package ru.torbetra.my_trips_ui.solution.di

import dagger.Component
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.my_trips_core.di.MyTripsCoreComponent
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies

@SolutionScope
@Component(
    modules = [MyTripsSolutionFlowModule::class],
    dependencies = [
        MyTripsCoreComponent::class,
        MyTripsSolutionDependencies::class,
    ]
)
interface MyTripsSolutionFlowComponent {

    val flow: MyTripsSolutionFlowInput

    @Component.Factory
    fun interface Builder {
        fun build(
            coreComponent: MyTripsCoreComponent,
            myTripsSolutionDependencies: MyTripsSolutionDependencies
        ): MyTripsSolutionFlowComponent
    }
}
