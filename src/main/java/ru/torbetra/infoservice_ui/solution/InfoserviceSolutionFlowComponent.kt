/*
 * Dagger graph for one infoservice flow. It draws on the core component, the solution dependencies
 * and the parameters, and adds the coordinator and flow bindings of its module. It exposes only
 * the assembled flow.
 */
package ru.torbetra.infoservice_ui.solution

import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.infoservice_core.di.InfoserviceCoreComponent
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams

/**
 * The solution scope makes scoped bindings, such as the coordinator, one instance per built
 * component.
 */
@SolutionScope
@Component(
    dependencies = [
        InfoserviceCoreComponent::class,
        InfoserviceSolutionDependencies::class,
        InfoserviceParams::class,
    ],
    modules = [
        InfoserviceSolutionFlowModule::class
    ]
)
interface InfoserviceSolutionFlowComponent {

    val flow: Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput>

    @Component.Factory
    interface Builder {

        fun build(
            coreComponent: InfoserviceCoreComponent,
            solutionDependencies: InfoserviceSolutionDependencies,
            infoserviceParams: InfoserviceParams
        ): InfoserviceSolutionFlowComponent
    }
}
