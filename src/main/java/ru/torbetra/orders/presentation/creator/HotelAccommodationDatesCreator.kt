/*
 * Formats a hotel stay's check-in and check-out dates as a dash-separated text model, choosing how
 * much of each date to print by comparing their months and years with each other and with the
 * current year. create reads the current time, works out flags from the years and months, and
 * formats both dates with the locale from LocaleProvider. It then picks one of four layouts, and
 * getTextDates joins the two chosen strings with the dash resource.
 */
package ru.torbetra.orders.presentation.creator

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.orders.R
import ru.torbetra.orders_core.domain.Order

class HotelAccommodationDatesCreator @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    companion object {
        private const val DAY_MONTH_FORMAT = "d MMMM"
        /**
         * Used only for check-out and adds the year, with the short month form (MMM) rather than
         * the full month name of DAY_MONTH_FORMAT.
         */
        private const val DAY_MONTH_YEAR_FORMAT = "d MMM yyy"
    }

    fun create(hotelOrder: Order.Hotel): TextUiModel {
        val currentDate = ZonedDateTime.now()

        // True only when both dates fall in the same year and that year is not the current one.
        val isYearNotCurrentForCheckIn = hotelOrder.checkInDateTime.year == hotelOrder.checkOutDateTime.year &&
            hotelOrder.checkInDateTime.year != currentDate.year
        val isMonthSame = hotelOrder.checkInDateTime.month == hotelOrder.checkOutDateTime.month
        val isMonthNotSame = !isMonthSame
        // True whenever the check-out year differs from the current year, past or future, so it
        // also covers the same-year case handled by the first branch.
        val isNextYear = hotelOrder.checkOutDateTime.year != currentDate.year

        val checkOutAsString = hotelOrder.checkOutDateTime.format(
            DateTimeFormatter.ofPattern(DAY_MONTH_YEAR_FORMAT, localeProvider.locale)
        )
        val checkInFormatter = DateTimeFormatter.ofPattern(DAY_MONTH_FORMAT, localeProvider.locale)
        val checkInAsString = hotelOrder.checkInDateTime.format(checkInFormatter)
        // Check-out formatted without the year, for the two branches used when the year is not
        // shown.
        val checkOutDate = hotelOrder.checkOutDateTime.format(checkInFormatter)

        // Branch order matters: the first branch must win over isNextYear. For example, if it is
        // now 2022 and the stay runs 30 Dec 2022 to 2 Jan 2023, the years differ, so the first
        // flag is false and isNextYear picks the second branch, which shows both day-month strings
        // plus the year on check-out.
        return when {
            // example "2 – 3 декабря 2022"
            isYearNotCurrentForCheckIn && isMonthSame -> {
                // Only the day number is shown, because check-out already carries the shared month
                // and year.
                val checkInDate = hotelOrder.checkInDateTime.dayOfMonth.toString()
                getTextDates(checkInDate, checkOutAsString)
            }
            // example "2 декабря – 3 января 2023"
            (isYearNotCurrentForCheckIn && isMonthNotSame) || isNextYear -> {
                getTextDates(checkInAsString, checkOutAsString)
            }
            // example "26 ноября – 3 декабря"
            isMonthNotSame -> {
                getTextDates(checkInAsString, checkOutDate)
            }
            // example "22 – 28 ноября"
            else -> {
                // Same month in the current year, so check-in needs only its day number.
                val checkIn = hotelOrder.checkInDateTime.dayOfMonth.toString()
                getTextDates(checkIn, checkOutDate)
            }
        }
    }

    /**
     * Wraps both strings as plain text in a Composite, with the dash resource as the separator.
     */
    private fun getTextDates(checkInDate: String, checkOutDate: String): TextUiModel {
        return TextUiModel.Composite(
            others = *arrayOf(
                TextUiModel.Plain(checkInDate),
                TextUiModel.Plain(checkOutDate)
            ),
            separator = TextUiModel.Resource(R.string.orders_format_dash)
        )
    }
}
