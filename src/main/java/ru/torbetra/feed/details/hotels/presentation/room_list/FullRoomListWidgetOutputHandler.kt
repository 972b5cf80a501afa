/*
 * A callback that a lambda can implement, receiving each widget output.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

fun interface FullRoomListWidgetOutputHandler : (FullRoomListWidgetOutput) -> Unit
