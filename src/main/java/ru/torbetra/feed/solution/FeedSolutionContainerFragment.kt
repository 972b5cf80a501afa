/*
 * A fragment that hosts the feed flow. It passes the flow factory to the base container together
 * with the fdsn_nav_graph navigation graph.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.foundation.solution.Solution

class FeedSolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<FeedSolutionInput, FeedSolutionOutput>>,
) : Solution.FlowContainerFragment<FeedSolutionInput, FeedSolutionOutput>(
    flowFactory = flowFactory,
    navGraphId = R.navigation.fdsn_nav_graph,
)
