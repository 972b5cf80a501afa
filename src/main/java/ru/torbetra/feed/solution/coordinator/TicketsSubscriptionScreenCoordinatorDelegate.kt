/*
 * Forwards link requests from the tickets subscription screen to the solution as
 * FeedSolutionOutput.OpenUrl, keeping the url as given. OpenUrl is the only output handled and the
 * navigator is not used, so the screen stays where it is. The channel is injected without a
 * qualifier and handed to the base delegate along with the coroutine scope.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class TicketsSubscriptionScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>,
) : SolutionScreenCoordinatorDelegate<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput, FeedSolutionOutput>(
    coroutineScope = coroutineScope, inputOutput = inputOutput
) {
    override fun handleScreenOutput(
        output: TicketsSubscriptionScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) = when (output) {
        is TicketsSubscriptionScreenOutput.OpenUrl -> {
            // This call is the value of the expression body, so its Unit result is what the
            // override returns.
            solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.url))
        }
    }
}
