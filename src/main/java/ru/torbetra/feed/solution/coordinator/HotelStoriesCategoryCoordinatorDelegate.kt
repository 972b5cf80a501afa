/*
 * Handles outputs of the hotel stories category screen. Close pops the navigator back, and a link
 * request goes to the solution as FeedSolutionOutput.OpenUrl with the same url. The screen takes
 * Unit as its input, and its channel is picked by the "HotelStoriesCategoryScreenIO" qualifier.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class HotelStoriesCategoryCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    @Named("HotelStoriesCategoryScreenIO") inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>,
) : SolutionScreenCoordinatorDelegate<Unit, HotelStoriesCategoryScreenOutput, FeedSolutionOutput>(coroutineScope, inputOutput) {
    override fun handleScreenOutput(
        output: HotelStoriesCategoryScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) {
        // Neither branch does anything further. The navigator is left untouched for links, so the
        // category screen stays open while the solution handles the url.
        when (output) {
            HotelStoriesCategoryScreenOutput.Close -> {
                navigator.back()
            }

            is HotelStoriesCategoryScreenOutput.OpenUrl -> {
                solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.url))
            }
        }
    }
}
