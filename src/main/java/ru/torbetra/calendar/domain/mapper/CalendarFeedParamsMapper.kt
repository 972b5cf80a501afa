/*
 * Builds the CalendarConfig for the prices calendar shown on the successful-payment screen, from
 * feed search parameters and a search type. Each endpoint's name, train station number, avia city
 * id and geo id come from the matching location, and a missing location or field becomes an empty
 * string. The product comes one-to-one from the search type, and the start date is parsed from the
 * date strings. The remaining fields are fixed: no end date, no filters, no search-date price,
 * forward direction, no extra feature and the current time.
 */
package ru.torbetra.calendar.domain.mapper

import java.util.Calendar
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.SearchType
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf

object CalendarFeedParamsMapper {

    @JvmStatic
    fun makeCalendarConfig(searchParams: FeedSearchParams, searchType: SearchType): CalendarConfig {
        return CalendarConfig(
            toLocation = CalendarConfig.Location(
                name = searchParams.toLocation?.geopointName.orEmpty(),
                trainStationNumber = searchParams.toLocation?.trainId.orEmpty(),
                aviaCityId = searchParams.toLocation?.aviaId.orEmpty(),
                geoId = searchParams.toLocation?.commonGeoId.orEmpty(),
            ),
            fromLocation = CalendarConfig.Location(
                name = searchParams.fromLocation?.geopointName.orEmpty(),
                trainStationNumber = searchParams.fromLocation?.trainId.orEmpty(),
                aviaCityId = searchParams.fromLocation?.aviaId.orEmpty(),
                geoId = searchParams.fromLocation?.commonGeoId.orEmpty(),
            ),
            product = createProduct(searchType),
            fromDate = convertDefaultCalendarDay(searchParams),
            toDate = null,
            filters = emptySet(),
            searchDatePrice = null,
            currentDate = Calendar.getInstance(),
            direction = CalendarConfig.Direction.FORWARD,
            availableFeature = CalendarConfig.Feature.None,
            passengersCount = nonEmptyMapOf(
                PassengerType.ADULT to searchParams.adultPassengersCount,
                PassengerType.CHILD to searchParams.childrenPassengersCount,
                PassengerType.INFANT to searchParams.infantPassengersCount,
            ),
            clientType = CalendarClientType.SUCCESSFUL_PAYMENT_SCREEN,
        )
    }

    /**
     * The when has no else branch, so a new SearchType constant forces this mapping to be updated
     * before the code compiles again.
     */
    private fun createProduct(searchType: SearchType): CalendarConfig.Product {
        return when (searchType) {
            SearchType.AVIA -> CalendarConfig.Product.AVIA
            SearchType.TRAIN -> CalendarConfig.Product.TRAIN
            SearchType.BUS -> CalendarConfig.Product.BUS
            SearchType.HOTEL -> CalendarConfig.Product.HOTELS
            SearchType.COMMON -> CalendarConfig.Product.ALL
        }
    }

    /**
     * Picks the calendar's initial day. The return date wins when it is present and non-empty;
     * otherwise the departure date is used.
     */
    private fun convertDefaultCalendarDay(feedSearchParams: FeedSearchParams): CalendarDay {
        // Expects three dash-separated integers and passes the middle one minus one, so a month
        // part "05" becomes 4. A non-numeric part throws NumberFormatException, and fewer than
        // three parts throws IndexOutOfBoundsException.
        var calendarDay = feedSearchParams.date.split("-")
            .map(String::toInt)
            .let { CalendarDay(it[0], it[1] - 1, it[2]) }

        // A non-empty return date takes precedence over the departure date
        feedSearchParams.returnDate
            ?.takeIf(String::isNotEmpty)
            ?.split("-")
            ?.map(String::toInt)
            ?.let { calendarDay = CalendarDay(it[0], it[1] - 1, it[2]) }

        return calendarDay
    }
}
