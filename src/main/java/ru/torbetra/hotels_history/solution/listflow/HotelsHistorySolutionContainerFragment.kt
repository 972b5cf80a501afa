package ru.torbetra.hotels_history.solution.listflow

import androidx.annotation.NavigationRes
import ru.torbetra.foundation.solution.Solution

/**
 * Hosts the hotels history graph and keeps its [Solution.Flow].
 */
class HotelsHistorySolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>>,
    @NavigationRes graphId: Int,
) : Solution.FlowContainerFragment<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>(
    flowFactory,
    graphId,
)
