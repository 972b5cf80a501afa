/*
 * Turns hotel search input into an analytics parameter map holding check-in and check-out dates
 * and adult and child counts. Each secondary constructor pulls those four values from its own
 * source type and hands them to the shared getParamsMap, so both sources yield the same keys and
 * value formats.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

@JvmInline
internal value class SearchParamsAnalyticEventParamsMap(override val paramsMap: Map<String, AnalyticsParam>) :
    AnalyticEventParamsMap {

    /**
     * Counts are the sizes of the adults and children lists, so two adults and no children give 2
     * and 0.
     */
    constructor(searchParams: HotelDetailsSearchParams) : this(
        paramsMap = getParamsMap(
            departureDate = searchParams.checkInDate,
            returnDate = searchParams.checkOutDate,
            adultCount = searchParams.adults.size,
            childCount = searchParams.children.size,
        )
    )

    /**
     * A null children list counts as zero children rather than failing.
     */
    constructor(searchOptions: SearchInHotelRequestParams.SearchOptions) : this(
        paramsMap = getParamsMap(
            departureDate = searchOptions.checkInDate,
            returnDate = searchOptions.checkOutDate,
            adultCount = searchOptions.guestsRoom.adultCount,
            childCount = searchOptions.guestsRoom.children?.size ?: 0,
        )
    )

    companion object {
        // Dates go under literal keys, while each count pair supplies its own key and value.
        private fun getParamsMap(
            departureDate: LocalDate,
            returnDate: LocalDate,
            adultCount: Int,
            childCount: Int,
        ): Map<String, AnalyticsParam> = mapOf(
            "departure_date" to LocalDateAnalyticEventParam(departureDate).paramValue,
            "return_date" to LocalDateAnalyticEventParam(returnDate).paramValue,
            AdultCountAnalyticEventParamValuePair(adultCount).paramValuePair,
            ChildCountAnalyticEventParamValuePair(childCount).paramValuePair,
        )
    }
}
