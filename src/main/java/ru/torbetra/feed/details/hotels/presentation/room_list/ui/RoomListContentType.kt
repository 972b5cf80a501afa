/*
 * Kinds of rows in the room list, used as content types and as the keys of single rows.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.ui

internal enum class RoomListContentType {
    HEADER, EMPTY, LOADING, ROOM
}
