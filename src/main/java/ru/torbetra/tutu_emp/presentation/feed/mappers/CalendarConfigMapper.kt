/*
 * Declares two ways to build a CalendarConfig, both taking a calendar direction. One builds it
 * from feed search parameters with a feed type, price filters and an optional selected date price.
 * The other builds it from hotel search options alone.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.CalendarConfig.Direction
import ru.torbetra.calendar.domain.model.CalendarConfig.SearchDatePrice
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

interface CalendarConfigMapper {

    fun createConfig(
        searchParams: FeedSearchParams,
        feedType: FeedType,
        direction: Direction,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: SearchDatePrice?,
    ): CalendarConfig

    fun createConfig(
        searchOptions: SearchInHotelRequestParams.SearchOptions,
        direction: Direction,
    ): CalendarConfig
}
