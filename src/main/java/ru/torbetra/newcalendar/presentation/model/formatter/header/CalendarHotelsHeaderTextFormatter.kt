/*
 * Builds the hotels header from the destination's name alone, with no separator, unlike the
 * two-location formatters.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.R

@ScreenScope
internal class CalendarHotelsHeaderTextFormatter @Inject constructor() :
    CalendarHeaderTextFormatter<CalendarConfig.Product.Hotels> {

    override fun format(product: CalendarConfig.Product.Hotels): TextUiModel {
        // The chain falls through to the empty-header resource when the destination is null or its
        // name is null.
        return product.destination?.name
            ?.let { PlainText(it.value) }
            ?: TextResource(R.string.cldr_header_empty)
    }
}
