/*
 * Function type receiving each output the widget emits.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

internal interface SingleRoomListWidgetOutputHandler : (SingleRoomListWidgetOutput) -> Unit
