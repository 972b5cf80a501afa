/*
 * Forwards link requests from the hotel stories success screen to the solution as
 * FeedSolutionOutput.OpenUrl. The screen takes Unit as input, and OpenUrl is the only output
 * handled, so no navigation happens here. The channel comes from the @Named qualifier on the
 * constructor parameter.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class HotelStoriesSuccessCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    @Named("HotelStoriesCategoryScreenIO") inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>,
) : SolutionScreenCoordinatorDelegate<Unit, HotelStoriesSuccessScreenOutput, FeedSolutionOutput>(coroutineScope, inputOutput) {
    override fun handleScreenOutput(
        output: HotelStoriesSuccessScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) {
        // There is a single branch, so adding an output variant to the success screen means adding
        // a case here. The url is passed on unchanged.
        when (output) {
            is HotelStoriesSuccessScreenOutput.OpenUrl -> {
                solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.url))
            }
        }
    }
}
