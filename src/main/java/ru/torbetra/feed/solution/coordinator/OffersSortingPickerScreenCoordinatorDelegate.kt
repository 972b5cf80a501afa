/*
 * Links the offers sorting picker back to the feed screen. When a sorting is chosen, the picker is
 * closed and the choice is sent as input to the feed screen through a second injected channel. The
 * picker's own channel goes to the base delegate, while the feed screen's channel is kept as a
 * field. No solution-level output is ever sent, so solutionOutputHandler goes unused.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class OffersSortingPickerScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>,
    private val feedScreenInputOutput: SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>,
) : SolutionScreenCoordinatorDelegate<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput, FeedSolutionOutput>(
    coroutineScope = coroutineScope, inputOutput = inputOutput
) {
    override fun handleScreenOutput(
        output: OffersSortingPickerScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) = when (output) {
        is OffersSortingPickerScreenOutput.SortingChosen -> {
            // The picker is popped before the feed receives FeedScreenInput.ChooseSorting. The
            // chosen sorting is passed through unchanged.
            navigator.back()
            feedScreenInputOutput.input(FeedScreenInput.ChooseSorting(output.sorting))
        }
    }
}
