/*
 * Builds a forward-direction CalendarConfig from feed search parameters: both locations, the
 * preselected day, the current time and a feature chosen by transport type. Missing location
 * fields become empty strings, which later checks treat as absent. Dates are parsed from
 * dash-separated year, month and day strings.
 */
package ru.torbetra.calendar.domain

import java.util.Calendar

import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.TransportType
import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDay

internal object CalendarFeedParamsMapper {

    @JvmStatic
    fun makeCalendarConfig(feedSearchParams: FeedSearchParams, transportType: TransportType): CalendarConfig {
        val to = CalendarConfig.Location(
                name = feedSearchParams.toLocation?.geopointName ?: "",
                trainStationNumber = feedSearchParams.toLocation?.trainId ?: "",
                aviaCityId = feedSearchParams.toLocation?.aviaId ?: ""
        )
        val from = CalendarConfig.Location(
                name = feedSearchParams.fromLocation?.geopointName ?: "",
                trainStationNumber = feedSearchParams.fromLocation?.trainId ?: "",
                aviaCityId = feedSearchParams.fromLocation?.aviaId ?: ""
        )
        val defaultCalendarDay = convertDefaultCalendarDay(feedSearchParams)
        return CalendarConfig(
                to,
                from,
                defaultCalendarDay,
                null,
                Calendar.getInstance(),
                CalendarConfig.Direction.FORWARD,
                when (transportType) {
                    // Train calendars start with CalendarConfig.DEFAULT_SALE_DAYS, avia calendars
                    // with the passenger count, and any other transport type gets no feature.
                    TransportType.TRAIN -> CalendarConfig.Feature.SalesDepth(CalendarConfig.DEFAULT_SALE_DAYS)
                    TransportType.AVIA -> CalendarConfig.Feature.EstimatedPrices(feedSearchParams.passengersCount)
                    else -> CalendarConfig.Feature.None
                }
        )
    }

    private fun convertDefaultCalendarDay(feedSearchParams: FeedSearchParams): CalendarDay {
        // Expects three dash-separated numbers, year first; a non-numeric part throws
        // NumberFormatException and fewer than three parts throw IndexOutOfBoundsException.
        val depDateSplit = feedSearchParams.date.split("-").map { it.toInt() }
        // The month is made zero-based to match java.util.Calendar numbering, so a month part of 3
        // becomes 2.
        var defaultCalendarDay = CalendarDay(depDateSplit[0], depDateSplit[1] - 1, depDateSplit[2])
        // A non-empty return date replaces the departure date as the preselected day.
        feedSearchParams.returnDate?.let {
            if (it.isNotEmpty()) {
                val retDateSplit = it.split("-").map { it.toInt() }
                defaultCalendarDay = CalendarDay(retDateSplit[0], retDateSplit[1] - 1, retDateSplit[2])
            }
        }
        return defaultCalendarDay
    }

}
