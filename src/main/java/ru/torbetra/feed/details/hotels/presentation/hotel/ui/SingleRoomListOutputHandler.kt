/*
 * Forwards each output of the single room list widget to the hotel details view model through
 * onRoomListWidgetOutput, keeping the widget unaware of the concrete model class.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetOutputHandler

internal class SingleRoomListOutputHandler(
    private val model: HotelDetailsViewModel,
) : SingleRoomListWidgetOutputHandler {

    override fun invoke(output: SingleRoomListWidgetOutput) {
        model.onRoomListWidgetOutput(output)
    }
}
