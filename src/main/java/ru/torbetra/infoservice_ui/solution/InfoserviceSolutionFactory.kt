/*
 * Turns the host dependencies and screen parameters into the flow's container fragment. The three
 * constructor values are captured and handed, together with a core component built from the core
 * dependencies, to the Dagger flow component.
 */
package ru.torbetra.infoservice_ui.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.infoservice_core.di.InfoserviceCoreComponent
import ru.torbetra.infoservice_core.di.InfoserviceCoreDependencies
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams

class InfoserviceSolutionFactory(
    private val solutionDependencies: InfoserviceSolutionDependencies,
    private val coreDependencies: InfoserviceCoreDependencies,
    private val infoserviceParams: InfoserviceParams,
) {

    fun makeFlow(): Solution.FlowContainerFragment<InfoserviceSolutionInput, InfoserviceSolutionOutput> {
        return InfoserviceSolutionFragment(Solution.FlowFactory {
            // Runs each time the container asks this factory, and each run builds new core and
            // flow components.
            DaggerInfoserviceSolutionFlowComponent.factory()
                .build(
                    coreComponent = InfoserviceCoreComponent.build(coreDependencies),
                    solutionDependencies = solutionDependencies,
                    infoserviceParams = infoserviceParams
                ).flow
        })
    }
}
