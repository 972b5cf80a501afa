package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import androidx.compose.runtime.snapshotFlow

import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetState

/**
 * Наблюдает за изменениями состояния списка номеров и передаёт их во вью-модель.
 */
internal class RoomListValueObserver(
    private val fragment: HotelDetailsFragment,
    private val roomListWidgetState: RoomListWidgetState,
) {

    /**
     * Never returns on its own; cancel the calling coroutine. snapshotFlow skips values equal to
     * the previous one.
     */
    suspend fun observe() {
        snapshotFlow(CurrentRoomListValue(roomListWidgetState))
            .collect(RoomListValueCollector(fragment.viewModel))
    }
}
