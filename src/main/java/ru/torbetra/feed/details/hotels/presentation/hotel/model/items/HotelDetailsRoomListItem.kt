package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Элемент списка номеров
 */
internal object HotelDetailsRoomListItem : ListItem
