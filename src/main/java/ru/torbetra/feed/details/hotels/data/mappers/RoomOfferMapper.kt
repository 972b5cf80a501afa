/*
 * Turns one room offer from the API into a domain RoomOffer, or null if it has no reservation
 * offers. Each reservation offer goes through the injected ReservationOfferMapper with the same
 * search params. The room's name, images and amenities come from its room content, and the night
 * and guest counts come from the search params.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.data.api.models.response.RoomOfferV2ApiModel
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer

internal class RoomOfferMapper @Inject constructor(
    private val reservationOfferMapper: ReservationOfferMapper
) {

    fun map(
        apiModel: RoomOfferV2ApiModel,
        searchParams: HotelDetailsSearchParams,
    ): RoomOffer? {
        val reservationOffers = apiModel.reservationOffers.map { reservationOfferApiModel ->
            reservationOfferMapper.map(reservationOfferApiModel, searchParams)
        }
        return RoomOffer(
            id = reservationOffers.firstOrNull()?.id ?: return null,
            name = apiModel.roomContent.roomName,
            imgPreviewUrl = apiModel.roomContent.images.firstOrNull()?.x1024,
            imgUrls = apiModel.roomContent.images.map { it.x1024 },
            amenities = apiModel.roomContent.roomAmenities.map { it.name },
            price = reservationOffers.minBy { it.price.amount }.price,
            nightsCount = searchParams.nightsCount,
            guestsCount = searchParams.voyagers.size,
            reservationOffers = reservationOffers,
        )
    }
}
