/*
 * Maps informers feature outputs to solution outputs. A deeplink becomes
 * FeedSolutionOutput.OpenDeeplink and a url becomes FeedSolutionOutput.OpenUrl, and neither
 * touches the navigator. The input/output is injected without a @Named qualifier, so it binds to
 * the unqualified SolutionScreenInputOutput<Unit, InformersFeatureOutput>.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class InformersFeatureCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<Unit, InformersFeatureOutput>,
) : SolutionScreenCoordinatorDelegate<Unit, InformersFeatureOutput, FeedSolutionOutput>(coroutineScope, inputOutput) {
    override fun handleScreenOutput(
        output: InformersFeatureOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) {
        // Both branches unwrap two levels, output.value.value, to reach what the solution output
        // is built from. Neither calls the navigator.
        when (output) {
            is InformersFeatureOutput.OpenDeeplink -> solutionOutputHandler(FeedSolutionOutput.OpenDeeplink(output.value.value))
            is InformersFeatureOutput.OpenUrl -> solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.value.value))
        }
    }
}
