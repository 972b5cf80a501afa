/*
 * Forwards analytics events raised by the single room list widget to the hotel details view model,
 * so the widget reports events without depending on the model type.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetAnalyticEvent
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetAnalyticEventHandler

internal class SingleRoomListAnalyticHandler(
    private val model: HotelDetailsViewModel,
) : SingleRoomListWidgetAnalyticEventHandler {

    override fun invoke(event: SingleRoomListWidgetAnalyticEvent) {
        model.onRoomListWidgetAnalyticEvent(event)
    }
}
