/*
 * Analytics events the full room list widget reports, one type per user action. Events with
 * roomIndex identify a room card by position. CheckoutClick also carries the chosen offer and the
 * room count, and ExpandTariffsClick carries how many tariffs were hidden.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel

sealed interface FullRoomListWidgetAnalyticEvent {
    object ChangeHotelClick : FullRoomListWidgetAnalyticEvent

    class CheckoutClick(
        val offer: ReservationOffer,
        val roomIndex: Int,
        val roomsCount: Int,
    ) : FullRoomListWidgetAnalyticEvent

    class ExpandTariffsClick(
        val roomIndex: Int,
        val hiddenTariffsCount: Int,
    ) : FullRoomListWidgetAnalyticEvent

    class CardImageSwipe(
        val room: RoomCardUiModel,
        val roomIndex: Int,
        val imageIndex: Int,
    ) : FullRoomListWidgetAnalyticEvent

    class CardGalleryClick(
        val images: List<String>,
        val room: RoomCardUiModel,
        val roomIndex: Int,
    ) : FullRoomListWidgetAnalyticEvent

    object AdditionalTaxesInfoClick : FullRoomListWidgetAnalyticEvent

    /**
     * An inline class, so at runtime it is just the booking param id.
     */
    @JvmInline
    value class BookingParamInfoClick(
        val id: String,
    ) : FullRoomListWidgetAnalyticEvent
}
