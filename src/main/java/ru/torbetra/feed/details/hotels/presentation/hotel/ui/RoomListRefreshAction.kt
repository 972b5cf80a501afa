/*
 * Callback that first logs an error-refresh click on the fragment's view model and then asks the
 * room list widget state to reload.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetState

internal class RoomListRefreshAction(
    private val fragment: HotelDetailsFragment,
    private val roomListWidgetState: RoomListWidgetState,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.logErrorRefreshClick()
        roomListWidgetState.refreshRoomList()
    }
}
