package ru.torbetra.feed.details.hotels.presentation.room.model.items

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.solution.foundation.presentation.model.item.HotelOfferRoomFeatureItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Состояния и модели для отображения списка оферов номера.
 */
sealed class RoomOfferListItem : ListItem {

    /**
     * Оффер.
     */
    data class Offer(
        val price: TextUiModel,
        val accommodation: TextUiModel,
        val offerPackHash: String,
        val reservationOffer: ReservationOffer,
        val roomFeatureItems: NonEmptyList<HotelOfferRoomFeatureItem>,
        val payInHotel: TextUiModel?
    ) : RoomOfferListItem()

    /**
     * Ошибка.
     */
    object Error : RoomOfferListItem()
}
