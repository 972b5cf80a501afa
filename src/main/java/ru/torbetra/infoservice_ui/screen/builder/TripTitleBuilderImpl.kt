/*
 * Builds the trip title from a string resource whose argument is the departure date of the trip's
 * first segment, formatted in the locale the locale provider currently reports.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.R

class TripTitleBuilderImpl @Inject constructor(
    private val localeProvider: LocaleProvider
) : TripTitleBuilder {

    /**
     * Only the first segment's departure is used, so for a multi-segment trip the title shows the
     * start date.
     */
    override fun build(trip: Trip): TextUiModel {
        return TextUiModel.Resource(
            R.string.infoservice_trip_title_with_arg,
            formatTitleDate(trip.segments.first().departureDateTime.dateTime)
        )
    }

    private fun formatTitleDate(dateTime: ZonedDateTime): String =
        dateTime.format(dateWeekFormatter.withLocale(localeProvider.locale))

    private companion object {
        // Day number, full month name and short weekday, for example "5 March, Tue" in an English
        // locale. The formatter is built once and given the locale on each call, so a locale
        // change is picked up.
        private const val DATE_WEEK_PATTERN = "d MMMM, EE"
        private val dateWeekFormatter = DateTimeFormatter.ofPattern(DATE_WEEK_PATTERN)
    }
}
