/*
 * Routes each output of the rooms screen to the navigator, to the hotel-details flow callback or
 * to a widget delegate. The base class is given the injected coroutine scope and the screen's
 * input/output channel, and this subclass supplies only the routing through its override.
 * Search-form and room-list outputs are unwrapped and passed to their own delegates together with
 * the flow callback.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class RoomsScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("RoomsScreenIO")
    inputOutput: SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>,
    private val searchFormWidgetDelegate: SearchFormWidgetDelegate,
    private val roomListWidgetDelegate: RoomListWidgetDelegate,
) : SolutionScreenCoordinatorDelegate<RoomsScreenInput, RoomsScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope,
    inputOutput,
) {

    override fun handleScreenOutput(
        output: RoomsScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit,
    ) {
        when (output) {
            RoomsScreenOutput.Back -> {
                navigator.back()
            }
            // Promos are opened by the enclosing flow rather than by this screen, and the output
            // names ROOM_DETAILS as the source screen.
            RoomsScreenOutput.OpenPromos -> {
                solutionOutputHandler(
                    HotelDetailsFlowOutput.OpenPromos(HotelDetailsFlowOutput.OpenPromos.SourceScreen.ROOM_DETAILS)
                )
            }
            is RoomsScreenOutput.SearchForm -> {
                // The search-form delegate gets only the flow callback, so it can emit flow
                // outputs but cannot navigate.
                searchFormWidgetDelegate.invoke(output.output, solutionOutputHandler)
            }
            is RoomsScreenOutput.RoomList -> {
                // Unlike the search-form delegate, the room-list delegate is also given the
                // navigator.
                roomListWidgetDelegate.invoke(output.output, solutionOutputHandler, navigator)
            }
        }
    }
}
