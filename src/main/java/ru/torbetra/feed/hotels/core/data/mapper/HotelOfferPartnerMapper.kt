/*
 * Maps the partner fields of a room reservation offer to a typed partner. Empty strings count as
 * null, and a partner without a details URL is discarded. Only the partner string held in the
 * companion constant is recognized, and any other partner yields null.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelRoomOfferFeedApiModel
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer

class HotelOfferPartnerMapper @Inject constructor() {
    fun map(apiModel: HotelRoomOfferFeedApiModel.ReservationOfferApiModel): RoomReservationOffer.Partner? {
        val partner = apiModel.partner.takeIf { !it.isNullOrEmpty() }
        val partnerDetailsUrl = apiModel.partnerDetailsUrl.takeIf { !it.isNullOrEmpty() }
        return when {
            partner == null || partnerDetailsUrl == null -> null
            partner == SUTOCHNO -> RoomReservationOffer.Partner.Sutochno(
                detailsUrl = partnerDetailsUrl
            )

            else -> null
        }
    }

    private companion object {
        private const val SUTOCHNO = "PROVIDER_SUTOCHNO"
    }
}
