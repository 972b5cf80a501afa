/*
 * Handles the hotel stories success screen, whose one output here is a URL request forwarded to
 * the hotel details flow as OpenUrl. The screen takes no input, so its input type is Unit. It uses
 * the same named hotel details coroutine scope as the other coordinators.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelStoriesSuccessCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("HotelStoriesCategoryScreenIO")
    inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>,
) : SolutionScreenCoordinatorDelegate<Unit, HotelStoriesSuccessScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope = coroutineScope,
    inputOutput = inputOutput,
) {

    override fun handleScreenOutput(
        output: HotelStoriesSuccessScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit
    ) {
        // The navigator is never used here; the URL case is the only one handled.
        when (output) {
            is HotelStoriesSuccessScreenOutput.OpenUrl -> {
                solutionOutputHandler(HotelDetailsFlowOutput.OpenUrl(url = output.url))
            }
        }
    }
}
