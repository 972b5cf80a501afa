/*
 * Handles outputs of the street-view screen inside the hotel-details flow. The only route is
 * Close, which goes back through the navigator, and the flow callback is never invoked.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenInput
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Scoped to the solution and given the same named hotel-details coroutine scope that the rooms
 * delegate uses.
 */
@SolutionScope
class StreetViewScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("StreetViewScreenIO")
    inputOutput: SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>,
) : SolutionScreenCoordinatorDelegate<StreetViewScreenInput, StreetViewScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope,
    inputOutput,
) {

    override fun handleScreenOutput(
        output: StreetViewScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit,
    ) {
        // A new StreetViewScreenOutput case needs its own branch here, otherwise this screen's
        // output is ignored or compilation fails, depending on the output type.
        when (output) {
            StreetViewScreenOutput.Close -> {
                navigator.back()
            }
        }
    }
}
