/*
 * Turns user actions on the single room card into an analytics event followed by an output event.
 * Every method keeps that order, so analytics is recorded before the output is handled.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.details.hotels.analytics.hotel.RoomCardClickLocationAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel

internal class SingleRoomListWidgetHandler(
    private val analyticHandler: SingleRoomListWidgetAnalyticEventHandler,
    private val outputHandler: SingleRoomListWidgetOutputHandler,
) {

    /**
     * Called from the empty-state view's change-hotel action.
     */
    fun onChangeHotel() {
        analyticHandler(SingleRoomListWidgetAnalyticEvent.ChangeHotelClick)
        outputHandler(SingleRoomListWidgetOutput.ChangeHotel)
    }

    fun onCardClick(roomCard: RoomCardUiModel) {
        analyticHandler(
            SingleRoomListWidgetAnalyticEvent.RoomCardClick(
                roomCard = roomCard,
                clickLocation = RoomCardClickLocationAnalyticValue.CARD,
            )
        )
        // Both the card tap and the show-all tap emit ShowAllRooms; only the analytics click
        // location tells them apart.
        outputHandler(SingleRoomListWidgetOutput.ShowAllRooms)
    }

    fun onShowAllRoomsClick(roomCard: RoomCardUiModel) {
        analyticHandler(
            SingleRoomListWidgetAnalyticEvent.RoomCardClick(
                roomCard = roomCard,
                clickLocation = RoomCardClickLocationAnalyticValue.SHOW_ALL,
            )
        )
        outputHandler(SingleRoomListWidgetOutput.ShowAllRooms)
    }
}
