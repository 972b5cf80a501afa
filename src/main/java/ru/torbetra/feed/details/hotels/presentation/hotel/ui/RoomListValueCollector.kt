/*
 * Collects room list widget values from a flow and hands each one to the hotel details view model;
 * RoomListValueObserver pairs it with snapshotFlow.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue

internal class RoomListValueCollector(
    private val model: HotelDetailsViewModel,
) : FlowCollector<RoomListWidgetValue> {

    override suspend fun emit(value: RoomListWidgetValue) {
        model.onRoomListWidgetValueChange(value)
    }
}
