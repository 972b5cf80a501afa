/*
 * Analytics events the single room widget reports: a room card click tagged with where it was
 * clicked, or a change-hotel click.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.details.hotels.analytics.hotel.RoomCardClickLocationAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel

sealed interface SingleRoomListWidgetAnalyticEvent {
    class RoomCardClick(
        val roomCard: RoomCardUiModel,
        val clickLocation: RoomCardClickLocationAnalyticValue,
    ) : SingleRoomListWidgetAnalyticEvent

    object ChangeHotelClick : SingleRoomListWidgetAnalyticEvent
}
