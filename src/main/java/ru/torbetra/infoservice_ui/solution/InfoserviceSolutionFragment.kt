/*
 * Container fragment that hosts the infoservice navigation graph and obtains its flow from the
 * given factory.
 */
package ru.torbetra.infoservice_ui.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.infoservice_ui.R

internal class InfoserviceSolutionFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput>>
) : Solution.FlowContainerFragment<InfoserviceSolutionInput, InfoserviceSolutionOutput>(
    flowFactory,
    R.navigation.infoservice_solution_graph
)
