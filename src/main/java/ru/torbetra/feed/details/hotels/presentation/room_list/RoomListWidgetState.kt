package ru.torbetra.feed.details.hotels.presentation.room_list

/** Интерфейс состояния виджета [RoomListWidget] */
public sealed interface RoomListWidgetState {

    /** Текущее состояние виджета */
    public val currentValue: RoomListWidgetValue

    /**
     * Перезапросить список номеров.
     */
    public fun refreshRoomList()
}
