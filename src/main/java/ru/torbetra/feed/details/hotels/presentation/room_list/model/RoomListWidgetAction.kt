/*
 * Actions the room list widget can emit; only a refresh.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model

sealed interface RoomListWidgetAction {

    object RefreshRooms : RoomListWidgetAction
}
