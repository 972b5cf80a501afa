/*
 * Container fragment that takes a flow factory and runs the stories navigation graph.
 */
package ru.torbetra.story.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.story.R

class StoriesSolutionContainerFragment internal constructor(
    flowFactory: Solution.FlowFactory<Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput>>
) : Solution.FlowContainerFragment<StoriesSolutionInput, StoriesSolutionOutput>(
    flowFactory,
    R.navigation.stsn_stories_nav_graph
)
