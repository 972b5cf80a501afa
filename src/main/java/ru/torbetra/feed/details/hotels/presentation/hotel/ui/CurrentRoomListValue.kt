/*
 * Exposes the room list widget state's current value as a no-argument function, the producer shape
 * that snapshotFlow takes.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetState
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue

internal class CurrentRoomListValue(
    private val roomListWidgetState: RoomListWidgetState,
) : () -> RoomListWidgetValue {

    override fun invoke(): RoomListWidgetValue {
        // Read anew on every call.
        return roomListWidgetState.currentValue
    }
}
