/*
 * Produces exactly two point items, departure then arrival, from a list of segments. Segments are
 * sorted by departure time. The earliest one supplies the departure point and time, and the last
 * one in that order supplies the arrival point and time. Times and dates are plain text, coloured
 * raspberry or black by the highlight flags on HighlightableDateTime. The arrival item carries a
 * date only when arrival falls on a different calendar day from departure.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.domain.models.HighlightableDateTime
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData
import ru.torbetra.infoservice_ui.screen.model.TextWithColor

internal class PointsViewDataBuilderImpl @Inject constructor(
    localeProvider: LocaleProvider,
    private val resourceManager: ResourceManager,
    private val pointInfoSpannedStringBuilder: PointInfoSpannedStringBuilder,
) : PointsViewDataBuilder {

    private val hoursMinutesFormatter = DateTimeFormatter.ofPattern(HOURS_MINUTES_PATTERN, localeProvider.locale)
    private val dayMonthFormatter = DateTimeFormatter.ofPattern(DAY_MONTH_PATTERN, localeProvider.locale)

    /**
     * The list is sorted anew on each helper call. An empty list makes first() throw. The latest
     * segment is chosen by departure time, not by arrival time.
     */
    override fun build(segments: List<Segment>): List<InfoserviceItemViewData.Point> {
        return listOf(
            createDeparturePointViewData(getEarliestSegment(segments)),
            createArrivalPointViewData(
                departureSegment = getEarliestSegment(segments),
                arrivalSegment = getLatestSegment(segments),
            )
        )
    }

    /**
     * The departure item never shows a date; only its time and point text are set.
     */
    private fun createDeparturePointViewData(segment: Segment): InfoserviceItemViewData.Point {
        return InfoserviceItemViewData.Point(
            id = segment.departurePoint.id,
            time = formatTime(segment.departureDateTime, hoursMinutesFormatter),
            pointInfo = pointInfoSpannedStringBuilder.build(segment.departurePoint),
            date = null,
        )
    }

    private fun createArrivalPointViewData(
        departureSegment: Segment,
        arrivalSegment: Segment
    ): InfoserviceItemViewData.Point {
        return InfoserviceItemViewData.Point(
            id = arrivalSegment.arrivalPoint.id,
            time = formatTime(dateTime = arrivalSegment.arrivalDateTime, formatter = hoursMinutesFormatter),
            pointInfo = pointInfoSpannedStringBuilder.build(arrivalSegment.arrivalPoint),
            date = formatDate(
                departureDateTime = departureSegment.departureDateTime,
                arrivalDateTime = arrivalSegment.arrivalDateTime
            ),
        )
    }

    /**
     * A departure at 22:00 on the 5th and an arrival at 06:00 on the 6th differ by day, so the
     * arrival gets "6" plus the short month name. The same calendar day gives null.
     */
    private fun formatDate(departureDateTime: HighlightableDateTime, arrivalDateTime: HighlightableDateTime): TextWithColor? =
        if (isEqualByDayTo(departureDateTime.dateTime, arrivalDateTime.dateTime)) {
            null
        } else {
            formatDate(dateTime = arrivalDateTime, formatter = dayMonthFormatter)
        }

    /**
     * Compares the year, month and day fields of each value in its own zone, with no conversion to
     * a common zone.
     */
    private fun isEqualByDayTo(dateTime: ZonedDateTime, anotherDate: ZonedDateTime): Boolean =
        dateTime.year == anotherDate.year &&
            dateTime.monthValue == anotherDate.monthValue &&
            dateTime.dayOfMonth == anotherDate.dayOfMonth

    /**
     * The wall-clock time of the ZonedDateTime is shown. Colour follows needToHighlightTime.
     */
    private fun formatTime(dateTime: HighlightableDateTime, formatter: DateTimeFormatter) =
        TextWithColor(
            text = TextUiModel.Plain(value = dateTime.dateTime.toLocalTime().format(formatter)),
            color = resourceManager.getColor(
                if (dateTime.needToHighlightTime) R.color.tutu_raspberry else R.color.tutu_black_burger,
            ),
        )

    /**
     * This overload, with a single HighlightableDateTime, does the formatting. Colour follows
     * needToHighlightDate rather than the time flag.
     */
    private fun formatDate(dateTime: HighlightableDateTime, formatter: DateTimeFormatter) =
        TextWithColor(
            text = TextUiModel.Plain(value = dateTime.dateTime.toLocalDate().format(formatter)),
            color = resourceManager.getColor(
                if (dateTime.needToHighlightDate) R.color.tutu_raspberry else R.color.tutu_black_burger,
            ),
        )

    private fun getEarliestSegment(segments: List<Segment>) =
        sortSegmentsByDateTime(segments).first()

    private fun getLatestSegment(segments: List<Segment>) =
        sortSegmentsByDateTime(segments).last()

    /**
     * sortedBy is stable and returns a new list. Segments with equal departure times keep their
     * input order, and the caller's list is left untouched.
     */
    private fun sortSegmentsByDateTime(segments: List<Segment>) =
        segments.sortedBy { it.departureDateTime.dateTime }

    private companion object {
        private const val HOURS_MINUTES_PATTERN = "HH:mm"
        /**
         * d MMM gives the day and the short month name in the provider's locale.
         */
        private const val DAY_MONTH_PATTERN = "d MMM"
    }
}
