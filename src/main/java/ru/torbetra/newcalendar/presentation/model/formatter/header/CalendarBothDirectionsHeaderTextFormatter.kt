/*
 * Turns an optional departure and arrival location into header text. When neither side has a name,
 * it returns one empty-header resource. Otherwise it joins the two parts with a dash.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.extensions.isNull

@ScreenScope
internal class CalendarBothDirectionsHeaderTextFormatter @Inject constructor() {

    fun format(
        departureLocation: CalendarConfig.Location?,
        arrivalLocation: CalendarConfig.Location?
    ): TextUiModel {
        val departureName = departureLocation?.name
        val arrivalName = arrivalLocation?.name

        return when {
            // When both names are missing, the header shows a single resource instead of two
            // placeholders joined by the separator.
            departureName.isNull() && arrivalName.isNull() ->
                TextResource(R.string.cldr_header_empty)

            else -> CompositeText(
                *arrayOf(
                    departureName?.let { PlainText(it.value) } ?: TextResource(R.string.cldr_header_from),
                    arrivalName?.let { PlainText(it.value) } ?: TextResource(R.string.cldr_header_where)
                ),
                separator = PlainText(" — ")
            )
        }
    }
}
