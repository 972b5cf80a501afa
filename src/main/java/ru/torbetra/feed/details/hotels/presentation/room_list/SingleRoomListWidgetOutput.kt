/*
 * Outputs the widget emits: open all rooms or change hotel.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

sealed interface SingleRoomListWidgetOutput {
    object ShowAllRooms : SingleRoomListWidgetOutput
    object ChangeHotel : SingleRoomListWidgetOutput
}
