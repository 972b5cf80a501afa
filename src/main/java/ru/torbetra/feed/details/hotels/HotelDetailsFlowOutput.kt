/*
 * Events the hotel details flow sends out for its host to act on. Each case carries only the data
 * the host needs to respond. The plain classes override toString so that logs show their fields.
 */
package ru.torbetra.feed.details.hotels

import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.analytics.SearchId

sealed interface HotelDetailsFlowOutput {
    @JvmInline
    value class OpenPromos(val sourceScreen: SourceScreen) : HotelDetailsFlowOutput {
        /**
         * Tells the host which screen asked for the promo list.
         */
        enum class SourceScreen {
            HOTEL_DETAILS, ROOM_DETAILS
        }
    }

    /**
     * Carries no data, so a single object serves every emission.
     */
    object ChangeHotel : HotelDetailsFlowOutput

    class OpenHotelRoomOfferBooking(
        val offerPackHash: String,
        val searchId: SearchId,
    ) : HotelDetailsFlowOutput {
        /**
         * A plain class would otherwise print only its name and hash, so this lists both fields,
         * with searchId shown through its own toString.
         */
        override fun toString(): String =
            "OpenHotelRoomOfferBooking(offerPackHash='$offerPackHash', searchId='$searchId')"
    }

    class ChangeSearchOption(
        val searchOptions: SearchInHotelRequestParams.SearchOptions,
        val optionToChange: Option,
    ) : HotelDetailsFlowOutput {
        override fun toString(): String =
            "ChangeSearchOption(searchOptions=$searchOptions, optionToChange=$optionToChange)"

        /**
         * Names which part of searchOptions the host is asked to edit.
         */
        enum class Option {
            CHECK_IN_DATE, CHECK_OUT_DATE, GUESTS
        }
    }

    @JvmInline
    value class OpenUrl(val url: String) : HotelDetailsFlowOutput

    @JvmInline
    value class LoginRequest(val page: String) : HotelDetailsFlowOutput

    /**
     * Promo content for an info screen; title and imageUrl may be null.
     */
    class OpenPromoInfo(
        val title: String?,
        val body: String,
        val btnTitle: String,
        val imageUrl: String?,
        val promoId: String,
        val startPageId: String,
    ) : HotelDetailsFlowOutput {
        override fun toString(): String =
            "OpenPromoInfo(title=$title, body='$body', btnTitle='$btnTitle', imageUrl=$imageUrl, promoId='$promoId', startPageId='$startPageId')"
    }
}
