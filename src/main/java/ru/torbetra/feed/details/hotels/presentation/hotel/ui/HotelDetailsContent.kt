/*
 * Builds the Compose body of the hotel-details screen. It creates one room-list widget state and
 * starts an observer on it. It then draws the room list in the app theme, with the search form
 * placed inside it. Output and analytics events from the list are routed to the fragment's view
 * model.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetConfig
import ru.torbetra.feed.details.hotels.presentation.room_list.rememberRoomListWidgetState

internal class HotelDetailsContent(
    private val fragment: HotelDetailsFragment,
    private val searchFormWidget: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The state is remembered across recompositions, so the observer, the list and the refresh
        // action all share this one instance.
        val state = rememberRoomListWidgetState()

        // Keyed on the state, so the observer starts once, restarts only if a new state is
        // created, and is cancelled when this content leaves composition.
        LaunchedEffect(state) {
            RoomListValueObserver(fragment, state).observe()
        }

        TutuTheme {
            // The refresh action gets the same state object as the list, so a refresh acts on what
            // the list shows.
            HotelDetailsRoomList(
                searchParamsHolder = fragment.dependencies.searchParamsHolder,
                searchForm = searchFormWidget,
                roomListWidgetConfig = RoomListWidgetConfig(
                    page = PageAnalyticValue.HOTELS_DETAILS,
                ),
                roomListWidgetDependencies = fragment.dependencies.roomListWidgetDependencies,
                roomListWidgetOutputHandler = SingleRoomListOutputHandler(fragment.viewModel),
                roomListWidgetAnalyticHandler = SingleRoomListAnalyticHandler(fragment.viewModel),
                roomListWidgetState = state,
                onRefreshRoomList = RoomListRefreshAction(fragment, state),
                modifier = Modifier.padding(
                    vertical = 20.dp,
                    horizontal = 0.dp,
                ),
            )
        }
    }
}
