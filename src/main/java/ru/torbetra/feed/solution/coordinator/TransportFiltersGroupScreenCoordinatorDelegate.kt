/*
 * Closes the transport filters group screen when it reports Dismiss, by calling navigator.back().
 * That is the only output handled. Nothing is sent to the solution or to other screens, so
 * solutionOutputHandler goes unused. The channel is injected without a qualifier and passed to the
 * base delegate with the coroutine scope.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class TransportFiltersGroupScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>,
) : SolutionScreenCoordinatorDelegate<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput, FeedSolutionOutput>(
    coroutineScope, inputOutput
) {
    override fun handleScreenOutput(
        output: TransportFiltersGroupScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) = when (output) {
        // The when is the method's value, so it must cover every output variant. Any new variant
        // needs its own branch here.
        TransportFiltersGroupScreenOutput.Dismiss -> {
            navigator.back()
        }
    }
}
