/*
 * Combines one room offer with its header and tariff rows for display in the room list.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomCardHeaderUiModel

/**
 * The order of tariffs follows the offer's reservation offers.
 */
data class RoomCardUiModel(
    val model: RoomOffer,
    val header: HotelRoomCardHeaderUiModel,
    val tariffs: ImmutableList<RoomCardTariffUiModel>,
)
