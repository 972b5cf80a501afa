/*
 * Turns a tap on a room in the rooms list into a call on the hotel details view model, passing
 * along the tapped room item.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem

/**
 * Обработчик клика по номеру в списке номеров.
 */
internal class RoomItemClickHandler(
    private val receiver: HotelDetailsViewModel,
) : (RoomsListItem.Room) -> Unit {

    override fun invoke(item: RoomsListItem.Room) = receiver.onRoomItemClicked(item)
}
