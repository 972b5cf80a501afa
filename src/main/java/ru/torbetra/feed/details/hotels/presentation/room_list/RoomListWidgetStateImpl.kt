/*
 * Holds the widget value as Compose state and forwards refresh requests to a callback that
 * RoomListWidget installs.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Базовая реализация интерфейса [RoomListWidgetState].
 *
 * @param initialValue начальное состояние виджета с RoomListWidget
 */
internal class RoomListWidgetStateImpl(
    initialValue: RoomListWidgetValue
) : RoomListWidgetState {

    /**
     * Null until RoomListWidget first composes, so refreshRoomList called earlier does nothing.
     */
    var refreshRoomsCallback: (() -> Unit)? = null

    /**
     * Backed by mutableStateOf, so composables reading it recompose when the widget writes a new
     * value.
     */
    override var currentValue: RoomListWidgetValue by mutableStateOf(initialValue)

    override fun refreshRoomList() {
        refreshRoomsCallback?.invoke()
    }
}
