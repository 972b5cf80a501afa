/*
 * Serializable room reservation offer with an allotment count, an optional partner and a list of
 * booking parameters.
 */
package ru.torbetra.feed.hotels.core.domain.model

import java.io.Serializable

import ru.torbetra.feed.solution.foundation.domain.models.BookingParam

data class RoomReservationOffer(
    val allotment: Int,
    val partner: Partner?,
    val bookingParams: List<BookingParam>,
) : Serializable {

    sealed interface Partner : Serializable {
        val value: HotelOfferPartner

        /**
         * Each Partner subtype fixes its own HotelOfferPartner value; Sutochno also holds a
         * details URL.
         */
        data class Sutochno(val detailsUrl: String) : Partner {
            override val value = HotelOfferPartner.SUTOCHNO
        }
    }

}
