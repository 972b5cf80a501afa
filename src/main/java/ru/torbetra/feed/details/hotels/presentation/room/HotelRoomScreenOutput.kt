/*
 * Defines the closed set of results that the hotel room screen can emit, so a consumer's `when`
 * over them can be exhaustive. Cases without data are singleton objects, and the rest are data
 * classes that carry the payload for the next step.
 */
package ru.torbetra.feed.details.hotels.presentation.room

import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy
import ru.torbetra.foundation.models.collections.list.NonEmptyList

sealed class HotelRoomScreenOutput {

    object BackToHotel : HotelRoomScreenOutput()
    object OpenPromos : HotelRoomScreenOutput()

    data class OnBookHotelRoom(
        val offerPackHash: String,
        val searchId: SearchId,
    ) : HotelRoomScreenOutput()

    data class OpenCancellationPoliciesScreen(
        val policies: List<HotelRoomReservationCancellationPolicy>,
    ) : HotelRoomScreenOutput()

    data class OpenLabelInfoScreen(
        val id: String,
        val info: OfferLabel.Info,
    ) : HotelRoomScreenOutput()

    data class OpenRoomGalleryScreen(
        val currentImageNumber: Int,
        val images: List<HotelImage>,
    ) : HotelRoomScreenOutput()

    /**
     * The taxes are a NonEmptyList, so this case always carries at least one tax.
     */
    data class OpenNotIncludedTaxesScreen(
        val taxes: NonEmptyList<ReservationOffer.Tax>,
    ) : HotelRoomScreenOutput()
}
