/*
 * Handles outputs of the train tickets hope screen. A link goes to the solution as
 * FeedSolutionOutput.OpenUrl, and Dismiss pops the navigator. Both branches are single expressions
 * inside an expression-bodied when, so each branch's Unit becomes the method's result.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class TrainTicketsHopeScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>,
) : SolutionScreenCoordinatorDelegate<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput, FeedSolutionOutput>(
    coroutineScope, inputOutput
) {
    override fun handleScreenOutput(
        output: TrainTicketsHopeScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) = when (output) {
        is TrainTicketsHopeScreenOutput.OpenUrl -> solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.url))
        // Dismiss is an object, so it is matched without is. It leaves the screen and sends
        // nothing to the solution, whereas OpenUrl leaves navigation as it is.
        TrainTicketsHopeScreenOutput.Dismiss -> navigator.back()
    }
}
