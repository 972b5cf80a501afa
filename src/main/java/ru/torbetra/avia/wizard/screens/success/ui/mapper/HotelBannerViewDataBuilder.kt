/*
 * Builds the hotel-offer banner for the success screen, but only when the resolver reports the
 * native hotels feed. It takes check-in from the outbound flight's landing time and check-out from
 * the return flight's takeoff. It then counts the days between their calendar dates and formats
 * the check-in date for display and both dates for search.
 */
package ru.torbetra.avia.wizard.screens.success.ui.mapper

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ru.braretro.tutu.core.resolver.HotelsFeedType
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.presentation.model.TextUiModel

private const val HALF_DAYS_NUMBER = 1
private const val DEFAULT_HOUR_BOUND = 6

class HotelBannerViewDataBuilder @Inject constructor(
    private val hotelsFeedTypeResolver: HotelsFeedTypeResolver
) {

    private val yearMonthDayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("YYYY-MM-dd")
    private val dayMonthFormatter: DateTimeFormatter = DateTimeFormat.forPattern("d MMMM")

    fun build(searchedTicket: SearchedTicket): HotelBannerViewData? {
        if (HotelsFeedType.NATIVE != hotelsFeedTypeResolver.resolve()) {
            return null
        }

        // An early-morning arrival counts as a check-in on the previous day
        var departureTime: DateTime = searchedTicket.departureFlight.endTime
        // The hour check is inclusive, so a landing at 06:59 (hour 6) still moves back a day; for
        // example, a landing at 05:30 on the 10th gives a check-in on the 9th.
        if (departureTime.hourOfDay().get() <= DEFAULT_HOUR_BOUND) {
            departureTime = departureTime.minusDays(HALF_DAYS_NUMBER)
        }
        // With no return flight, the stay defaults to one day after check-in, so the example above
        // gives a check-out on the 10th and days = 1.
        val arrivalTime = searchedTicket.arrivalFlight?.startTime ?: departureTime.plusDays(HALF_DAYS_NUMBER)
        val days = Days.daysBetween(departureTime.toLocalDate(), arrivalTime.toLocalDate()).days
        // A zero-day stay, such as a return leaving on the same calendar day as the check-in,
        // produces no banner.
        if (days == 0) return null

        val title = searchedTicket.departureFlight.endPoint.city.name.accusative?.let {
            TextUiModel.Resource(R.string.block_find_hotel_title_accusative, it)
        } ?: TextUiModel.Resource(R.string.block_find_hotel_title_nominative, searchedTicket.departureFlight.endPoint.city.name.nominative)

        val departureDate = TextUiModel.Plain(dayMonthFormatter.print(departureTime))
        val departureDateSearchFormat = yearMonthDayFormatter.print(departureTime)
        val returnDate = yearMonthDayFormatter.print(arrivalTime)
        return HotelBannerViewData(
            title,
            days,
            departureDate,
            departureDateSearchFormat,
            returnDate
        )
    }
}
