/*
 * Builds a share link for a hotel from the search parameters held at the moment of sharing. build
 * reads those parameters from the holder and the current id from SearchIdProvider, then passes
 * them with the hotel id and source screen to the companion extension toShareUrl. toShareUrl
 * formats both dates, encodes room occupancy and concatenates everything into a query string with
 * fixed utm tags.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider

class ShareUrlBuilder @Inject constructor(
    private val searchIdProvider: SearchIdProvider,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder
) {

    /**
     * The search id is fetched on every call, so each link carries the id that is current when it
     * is built.
     */
    fun build(hotelId: String, sourceScreen: PageAnalyticValue): String {
        return searchParamsHolder.searchParams.toShareUrl(hotelId, searchIdProvider.get().value, sourceScreen.value)
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"
        /**
         * The formatter is built once and reused by every call. Output has a four-digit year and a
         * two-digit month and day, separated by hyphens.
         */
        private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(DATE_PATTERN)

        fun HotelDetailsSearchParams.toShareUrl(
            hotelId: String,
            searchId: String,
            sourceScreen: String
        ): String {
            val checkOutDate = formatter.format(checkOutDate)
            val checkInDate = formatter.format(checkInDate)
            // Room occupancy is the adult count, a dot, then the children's ages joined by
            // hyphens. Two adults with children aged 5 and 9 give "2.5-9", and two adults with no
            // children give "2.".
            val roomParams = adults.size.toString() + "." + children.map { it.age }.joinToString("-")

            // The hotel id goes into geo_id, and the source screen value goes into utm_content.
            return "https://hotel.travel.example/offers/details" +
                "?" +
                "&" +
                "check_in=" + checkInDate +
                "&" +
                "check_out=" + checkOutDate +
                "&" +
                "geo_id=" + hotelId +
                "&" +
                "room[0]=" + roomParams +
                "&" +
                "search_id=" + searchId + "&" +
                "utm_source=app_ptt_android" +
                "&" +
                "utm_medium=special" +
                "&" +
                "utm_content=" + sourceScreen
        }
    }
}
