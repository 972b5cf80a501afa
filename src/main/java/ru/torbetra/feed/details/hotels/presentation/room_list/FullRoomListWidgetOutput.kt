/*
 * Results the full room list widget passes to its host: checkout by offer pack hash, changing the
 * hotel, opening a gallery, and showing tax or booking-parameter info. NonEmptyList ensures that
 * at least one tax is listed.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.foundation.models.collections.list.NonEmptyList

sealed interface FullRoomListWidgetOutput {
    @JvmInline
    value class OnCheckout(val offerPackHash: String) : FullRoomListWidgetOutput

    object ChangeHotel : FullRoomListWidgetOutput

    class OpenGallery(val initialImage: Int, val images: List<String>) : FullRoomListWidgetOutput

    @JvmInline
    value class ShowAdditionalTaxesInfo(val taxes: NonEmptyList<ReservationOffer.Tax>) : FullRoomListWidgetOutput

    @JvmInline
    value class ShowBookingParamInfo(val info: BookingParam.Info) : FullRoomListWidgetOutput
}
