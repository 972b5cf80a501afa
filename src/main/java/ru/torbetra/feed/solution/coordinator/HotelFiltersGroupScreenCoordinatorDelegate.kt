/*
 * Handles output of the hotel filters group screen by going back for both Apply and Close, so this
 * delegate never emits a feed solution output.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class HotelFiltersGroupScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>,
) : SolutionScreenCoordinatorDelegate<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput, FeedSolutionOutput>(
    coroutineScope,
    inputOutput,
) {

    override fun handleScreenOutput(
        output: HotelFiltersGroupScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit,
    ) {
        // Both cases pop the back stack in the same way, so this delegate does not tell Apply from
        // Close.
        when (output) {
            HotelFiltersGroupScreenOutput.Apply,
            HotelFiltersGroupScreenOutput.Close -> navigator.back()
        }
    }
}
