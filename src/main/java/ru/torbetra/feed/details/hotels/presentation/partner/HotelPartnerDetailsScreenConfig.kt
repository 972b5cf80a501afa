/*
 * Serializable screen input carried in the fragment arguments: page URL, hotel id and partner.
 */
package ru.torbetra.feed.details.hotels.presentation.partner

import java.io.Serializable

class HotelPartnerDetailsScreenConfig(
    val detailsUrl: String,
    val hotelId: String,
    val partner: Partner
) : Serializable {

    enum class Partner {
        SUTOCHNO
    }
}
