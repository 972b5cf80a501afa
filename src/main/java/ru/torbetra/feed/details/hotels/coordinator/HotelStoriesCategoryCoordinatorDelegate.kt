/*
 * Handles the hotel stories category screen inside the hotel details solution. Closing pops the
 * navigator, and a URL request is forwarded to the flow as an OpenUrl output. The screen takes no
 * input, so its input type is Unit.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelStoriesCategoryCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("HotelStoriesCategoryScreenIO")
    inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>,
) : SolutionScreenCoordinatorDelegate<Unit, HotelStoriesCategoryScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope = coroutineScope,
    inputOutput = inputOutput,
) {

    override fun handleScreenOutput(
        output: HotelStoriesCategoryScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit
    ) {
        when (output) {
            HotelStoriesCategoryScreenOutput.Close -> {
                // Close is a plain back step and sends nothing to the flow.
                navigator.back()
            }
            is HotelStoriesCategoryScreenOutput.OpenUrl -> {
                // The URL is passed on unchanged; opening it is left to whoever receives the flow
                // output.
                solutionOutputHandler(HotelDetailsFlowOutput.OpenUrl(url = output.url))
            }
        }
    }
}
