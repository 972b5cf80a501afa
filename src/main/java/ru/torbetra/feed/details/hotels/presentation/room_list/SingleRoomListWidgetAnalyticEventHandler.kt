/*
 * Function type that receives each analytics event the single room widget emits.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

internal interface SingleRoomListWidgetAnalyticEventHandler : (SingleRoomListWidgetAnalyticEvent) -> Unit
